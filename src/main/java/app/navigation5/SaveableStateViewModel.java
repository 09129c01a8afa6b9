package app.navigation5;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.u0_2;

import java.lang.ref.WeakReference;
import java.util.UUID;

import runtime.Intrinsics;
import saveable.StateHolder;

public final class SaveableStateViewModel extends c1_2 {

    public final UUID backStackEntryKey;
    public WeakReference saveableStateHolderRef;

    public SaveableStateViewModel(u0_2 handle) {
        UUID uuid = (UUID) handle.b("SaveableStateHolder_BackStackEntryKey");
        if (uuid == null) {
            uuid = UUID.randomUUID();
            handle.c("SaveableStateHolder_BackStackEntryKey", uuid);
        }
        this.backStackEntryKey = uuid;
    }

    @Override
    public final void v0() {
        WeakReference ref = this.saveableStateHolderRef;
        if (ref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
            throw null;
        }
        StateHolder stateHolder = (StateHolder) ref.get();
        if (stateHolder != null) {
            stateHolder.removeState(this.backStackEntryKey);
        }
        WeakReference refToClear = this.saveableStateHolderRef;
        if (refToClear != null) {
            refToClear.clear();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
            throw null;
        }
    }

}
