/*
 * Disposable effect result whose dispose does nothing, for effects with no cleanup.
 */
package app.navigation5;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpCallback implements DisposableEffectResult {

    public NoOpCallback() {
    }

    @Override
    public final void dispose() {
    }
}
