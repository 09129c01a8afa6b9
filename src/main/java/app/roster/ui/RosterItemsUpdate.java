/*
 * Takes a list of item strings and a flag, and replaces the view model's currentSelection with a
 * value built from the list by t_2.w3. It returns whether the flag is set or the list is empty.
 * invoke binds both inputs into a fresh instance and runs invokeSuspend directly.
 */
package app.roster.ui;

import com.melvoto.w40k.ui.ixdedor.IxdeDorScreenViewModelImpl;

import java.util.List;

import mf.v_2;

import app.collections2.t_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import xd.l1_2;

import kotlin.jvm.functions.Function3;

public final class RosterItemsUpdate extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean flag;
    public List<String> items;
    public final IxdeDorScreenViewModelImpl viewModel;

    public RosterItemsUpdate(IxdeDorScreenViewModelImpl viewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    public Object invoke(Object first, Object second, Object third) {
        List list = (List) first;
        boolean flag = ((Boolean) second).booleanValue();
        Continuation continuation = (Continuation) third;
        RosterItemsUpdate rosterItemsUpdate = new RosterItemsUpdate(this.viewModel, continuation);
        rosterItemsUpdate.items = list;
        rosterItemsUpdate.flag = flag;
        return rosterItemsUpdate.invokeSuspend(v_2.a);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l1_2.f2(result);
        List list = this.items;
        boolean flag = this.flag;
        // currentSelection is written on every call, even when the returned Boolean is false.
        // SelectedKeysContainCheck reads this field.
        this.viewModel.currentSelection = t_2.w3(list);
        // Example: flag false with items [a] gives false. Flag false with an empty list, or flag
        // true with any list, gives true.
        return Boolean.valueOf(flag || list.isEmpty());
    }
}
