/*
 * Answers whether a given set of keys contains every entry of the view model's currentSelection.
 * invoke creates a fresh instance bound to the same view model, stores the set in selectedKeys and
 * runs invokeSuspend directly. That body has no suspension point and returns the Boolean at once.
 */
package app.roster.ui;

import com.melvoto.w40k.ui.ixdedor.IxdeDorScreenViewModelImpl;

import java.util.Collection;
import java.util.Set;

import mf.v_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import xd.l1_2;

import kotlin.jvm.functions.Function2;

public final class SelectedKeysContainCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object selectedKeys;
    public final IxdeDorScreenViewModelImpl viewModel;

    public SelectedKeysContainCheck(IxdeDorScreenViewModelImpl viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    public final Continuation create(Object value, Continuation continuation) {
        SelectedKeysContainCheck selectedKeysContainCheck = new SelectedKeysContainCheck(this.viewModel, continuation);
        selectedKeysContainCheck.selectedKeys = value;
        return selectedKeysContainCheck;
    }

    public Object invoke(Object keys, Object continuation) {
        return ((SelectedKeysContainCheck) create((Set) keys, (Continuation) continuation)).invokeSuspend(v_2.a);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l1_2.f2(result);
        // An empty currentSelection yields true for any key set. The casts require selectedKeys to
        // be a Set and currentSelection a Collection.
        return Boolean.valueOf(((Set) this.selectedKeys).containsAll((Collection) this.viewModel.currentSelection));
    }
}
