/*
 * Ties the scope's ChangeObserver to the retain lifecycle. onRetained registers the observer's
 * apply callback and stores the returned handle in the observer. onReleased disposes that handle
 * and clears the observer, and onAbandoned does nothing.
 */
package app.config;

import android.os.Handler;

import java.util.ArrayList;

import runtime.ComposerEmptyHolder;
import runtime.RetainObserver;

import snapshot.ChangeObserver;
import snapshot.ObserverHandle;

/**
 * [RetainObserver] that starts the [ComposeScope]'s change observer when retained
 * and disposes and clears it when released.
 */
public final class ScopeLifecycle implements RetainObserver {

    public final ComposeScope scope;
    public final ChangeObserver updater;

    public boolean attached;

    public Handler handler;

    public final ScopeCallback retryAction = new ScopeCallback(this, 1);

    public final ArrayList pending = new ArrayList();

    public ScopeLifecycle(ComposeScope composeScope) {
        if (composeScope == null) throw new NullPointerException("scope");

        this.scope = composeScope;
        // The observer's callback is a ScopeCallback with mode 0, while retryAction uses mode 1 on
        // the same lifecycle object.
        this.updater = new ChangeObserver(new ScopeCallback(this, 0));

        this.attached = true;
    }

    @Override
    public final void onRetained() {
        ChangeObserver u = updater;
        // Each retain overwrites any earlier registration handle with the new one.
        u.registration = ComposerEmptyHolder.registerObserver(u.applyCallback);
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onReleased() {
        ChangeObserver u = updater;
        ObserverHandle h = u.registration;
        // The null check lets a release run even if no registration was ever made.
        if (h != null) h.dispose();
        u.clear();
    }
}
