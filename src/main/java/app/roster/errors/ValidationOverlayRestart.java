/*
 * Captures every argument of one ValidationOverlay call: box scope, view model, click action,
 * validation and army-size results, changed mask and defaults mask. Compose can then repeat the
 * call with a fresh composer. The Integer passed to invoke is ignored.
 */
package app.roster.errors;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import app.network.retry.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes ValidationOverlay again with the arguments of its last composition (its restart lambda). */
public final class ValidationOverlayRestart implements Function2<Composer, Integer, Unit> {
    private final BoxScope scope;
    private final ValidationOverlayViewModel viewModel;
    private final Function1 onClick;
    private final Result validation;
    private final Result armySize;
    private final int changed;
    private final int defaults;

    public ValidationOverlayRestart(BoxScope scope, ValidationOverlayViewModel viewModel, Function1 onClick, Result validation,
            Result armySize, int changed, int defaults) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.validation = validation;
        this.armySize = armySize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The changed mask goes back with bit 0 set, while the defaults mask passes unchanged, so
        // the same parameters count as defaulted on each re-run.
        ValidationOverlayComposables.ValidationOverlay(scope, viewModel, onClick, validation, armySize, composer,
                o0.s_2.m(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
