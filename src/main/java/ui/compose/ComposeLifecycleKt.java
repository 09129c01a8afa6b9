package ui.compose;

import android.view.View;

import androidx.lifecycle.k1_2;
import androidx.lifecycle.x0_2;

import app.data.dao.AndroidSupportUtils;

import o0.Composer;
import o0.ComposerImpl;
import o0.o0_2;

import w1.z0_2;

public abstract class ComposeLifecycleKt {
    public static final o0_2 LocalLifecycleOwner = AndroidSupportUtils.createStateHolder(DefaultLifecycleOwner.INSTANCE);

    public static k1_2 currentLifecycleOwner(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-584162872);
        k1_2 lifecycleOwner = (k1_2) composerImpl.m(LocalLifecycleOwner);
        if (lifecycleOwner == null) {
            // Fall back to the owner attached to the current view
            lifecycleOwner = x0_2.M0((View) composerImpl.m(z0_2.f));
        }
        composerImpl.t(false);
        return lifecycleOwner;
    }
}
