/*
 * Gives composables a LifecycleOwner. LocalLifecycleOwner defaults to
 * DefaultLifecycleOwner.INSTANCE, and currentLifecycleOwner reads it inside a replaceable group.
 * When the local yields null, it falls back to an owner derived from the current View.
 */
package ui.compose;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.x0_2;

import app.data.dao.AndroidSupportUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

import w1.z0_2;

public abstract class ComposeLifecycleKt {
    public static final ProvidableCompositionLocal LocalLifecycleOwner = AndroidSupportUtils.createStateHolder(DefaultLifecycleOwner.INSTANCE);

    public static LifecycleOwner currentLifecycleOwner(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every path must reach the matching endReplaceableGroup below; returning early between
        // the two calls would unbalance the composer's groups.
        composerImpl.startReplaceableGroup(-584162872);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwner);
        if (lifecycleOwner == null) {
            // Fall back to the owner attached to the current view
            lifecycleOwner = x0_2.M0((View) composerImpl.consume(z0_2.f));
        }
        composerImpl.endReplaceableGroup();
        return lifecycleOwner;
    }
}
