/*
 * Holds the status, army-size result and changed mask captured when ValidationHeader last
 * composed, so Compose can run that one call again. Its invoke ignores the incoming Integer and
 * passes the stored mask with bit 0 set through o0.s_2.m.
 */
package app.roster.errors;

import androidx.compose.runtime.Composer;

import app.network.retry.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ValidationHeader again with the arguments of its last composition (its restart lambda). */
public final class ValidationHeaderRestart implements Function2<Composer, Integer, Unit> {
    private final ValidationStatus status;
    private final Result armySize;
    private final int changed;

    public ValidationHeaderRestart(ValidationStatus status, Result armySize, int changed) {
        this.status = status;
        this.armySize = armySize;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ValidationOverlayComposables.ValidationHeader(status, armySize, composer, o0.s_2.m(changed | 1));
        return Unit.INSTANCE;
    }
}
