/*
 * Turns each value emitted by a Kotlin flow into navigation away from the login activity; the
 * emitted value itself is ignored. When multiTask is set, both intents are launched together as a
 * back stack. Otherwise the first intent alone replaces the current task. The activity and intents
 * are fixed at construction and reused by every emit call, so flag changes made on the intents
 * persist between emissions.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.melvoto.w40k.W40kLoginActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class LoginRedirect implements FlowCollector {
    public final boolean multiTask;
    public final W40kLoginActivity activity;

    public final Intent firstIntent;
    public final Intent secondIntent;

    public LoginRedirect(
            boolean multiTask,
            W40kLoginActivity activity,
            Intent firstIntent,
            Intent secondIntent
    ) {
        this.multiTask = multiTask;
        this.activity = activity;
        this.firstIntent = firstIntent;
        this.secondIntent = secondIntent;
    }

    @androidx.annotation.Nullable
    @Override
    public Object emit(Object value, @NonNull Continuation continuation) {
        Context context = activity;
        // setFlags(0) wipes any flags already on the first intent and changes that Intent object
        // in place. It only appears to rebuild the intent, so a second emission sees the replaced
        // flags.
        if (multiTask) {
            // the second intent is started on top of the first one
            context.startActivities(
                    new Intent[]{
                            firstIntent.setFlags(0),
                            secondIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    }
            );
        } else {
            // NEW_TASK combined with CLEAR_TASK clears the existing task, so the first intent
            // becomes its root and the login screen leaves the back stack. addFlags only ORs bits
            // into the same Intent, so repeated emissions keep accumulating them.
            context.startActivity(
                    firstIntent
                            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            );
        }
        // Returning Unit completes the emit call directly without suspending, so the flow carries
        // on with its next value.
        return Unit.INSTANCE;
    }
}
