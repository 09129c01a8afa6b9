/*
 * Shows the outcome of a clipboard copy as a short Toast. The coroutine body receives an mf.i_2
 * whose v may be a kotlin.Result.Failure and keeps it in result. invokeSuspend then picks a
 * message from it. invoke builds a fresh instance through create, runs it once with the Unit value
 * from v_2.a and returns that Unit.
 */
package ui.rosterexport;
import kotlin.Result.Failure;

import android.content.Context;
import android.widget.Toast;

import com.melvoto.w40k.R;

import mf.v_2;
import kotlin.Unit;

import pd.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import xd.l1_2;

import kotlin.jvm.functions.Function2;

public final class CopyRosterToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    /**
     * Set only by create. invokeSuspend casts it to mf.i_2, so it must hold one before the body
     * runs.
     */
    public Object result;

    public CopyRosterToast(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CopyRosterToast copyRosterToast = new CopyRosterToast(this.context, continuation);
        copyRosterToast.result = value;
        return copyRosterToast;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The incoming value is wrapped again in a new mf.i_2 around the same v before it is
        // stored.
        CopyRosterToast copyRosterToast = (CopyRosterToast) create(new mf.i_2(((mf.i_2) value).v), (Continuation) completion);
        Unit unit = v_2.a;
        copyRosterToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object stepResult) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l1_2.f2(stepResult);
        Object copyResult = ((mf.i_2) this.result).v;
        boolean failed = copyResult instanceof Failure;
        Object copied = failed ? null : copyResult;
        boolean copiedSuccessfully = true;
        // Example: v = Boolean.TRUE shows the copied message and a Failure shows the failure
        // message. Boolean.FALSE or null matches neither branch, so no Toast appears.
        if (copied == null || !Intrinsics.e(copied, Boolean.TRUE)) {
            copiedSuccessfully = false;
        }
        Context context = this.context;
        if (copiedSuccessfully) {
            Toast.makeText(context, R.string.roster_copied_to_clipboard, 0).show();
        } else if (failed) {
            Toast.makeText(context, R.string.failed_to_copy_to_clipboard, 0).show();
        }
        return v_2.a;
    }
}
