package app.navigation5;

import state.DisposableCallback;

public final class NoOpCallback implements DisposableCallback {

    public NoOpCallback() {
    }

    @Override
    public final void dispose() {
    }
}
