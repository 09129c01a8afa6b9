/*
 * ViewModel that gives a back stack entry a stable UUID key and removes that key's saved state
 * from a SaveableStateHolder when the ViewModel is cleared. The key lives in the SavedStateHandle,
 * so a ViewModel recreated with the same handle reuses it. saveableStateHolderRef must be assigned
 * before onCleared runs, or that call throws.
 */
package app.navigation5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import java.lang.ref.WeakReference;
import java.util.UUID;

import runtime.Intrinsics;
import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class SaveableStateViewModel extends ViewModel {

    public final UUID backStackEntryKey;
    public WeakReference saveableStateHolderRef;

    public SaveableStateViewModel(SavedStateHandle handle) {
        UUID uuid = (UUID) handle.get("SaveableStateHolder_BackStackEntryKey");
        // The first creation finds no key and stores a random one; later creations from the same
        // handle read it back.
        if (uuid == null) {
            uuid = UUID.randomUUID();
            handle.set("SaveableStateHolder_BackStackEntryKey", uuid);
        }
        this.backStackEntryKey = uuid;
    }

    @Override
    public final void onCleared() {
        WeakReference ref = this.saveableStateHolderRef;
        if (ref == null) {
            // An unset reference raises an uninitialized property error instead of skipping
            // cleanup.
            Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
            throw null;
        }
        SaveableStateHolder stateHolder = (SaveableStateHolder) ref.get();
        // The holder may already have been collected, in which case there is no state left to
        // remove.
        if (stateHolder != null) {
            stateHolder.removeState(this.backStackEntryKey);
        }
        WeakReference refToClear = this.saveableStateHolderRef;
        if (refToClear != null) {
            // Clearing drops the referent, so the holder is no longer reached through this
            // ViewModel.
            refToClear.clear();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
            throw null;
        }
    }

}
