/*
 * Obtains the validation overlay view model from a composable, scoped to the back stack entry of
 * the parent AlbeTro destination rather than to the current screen's entry. The parent entry is
 * found by the fully qualified route built from parentRoute and is remembered in composition. A
 * Hilt factory and creation extras taken from that entry are then passed to x0_2.z1, which returns
 * the view model. The replace groups are opened and closed in strict nesting, so any added step
 * must sit inside a matching start and end.
 */
package app.ui.screens2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;

import androidx.lifecycle.ViewModelProvider.Factory;
import app.navigation2.AlbeTroDestination;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.lifecycle.viewmodel.CreationExtras;


import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;
import com.melvoto.w40k.ui.ixdedor.albeTro.validationOverlay.ValidationOverlayViewModelImpl;

import androidx.compose.runtime.Composer;
import compose.runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;

import pd.m_2;

public abstract class ValidationOverlayRoute {

    /**
     * Creates the [ValidationOverlayViewModel] view model for this screen when used with a navigation
     * graph.
     *
     * @param parentRoute The parent route key to find the AlbeTro back stack entry to attach
     * to.
     */
    public static final ValidationOverlayViewModelImpl createViewModel(NavBackStackEntry navBackStackEntry, NavController navController, String parentRoute, Composer $composer) {
        m_2.s("navBackStackEntry", navBackStackEntry);
        m_2.s("navController", navController);
        m_2.s("parentRoute", parentRoute);
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startReplaceGroup(-197605406);
        $composer2.startReplaceGroup(-2113023477);
        boolean b = $composer2.changed(navBackStackEntry);
        Object rememberedValue = $composer2.rememberedValue();
        // The lookup runs on first composition, when nothing is remembered yet, and again whenever
        // navBackStackEntry changes. Otherwise the earlier parent entry is reused without asking
        // the NavController.
        if (b || rememberedValue == ComposerEmpty.INSTANCE) {
            String qualifiedRoute = W40kNavigationDestination.DefaultImpls.fullyQualifiedRoute(AlbeTroDestination.defaultDestination, parentRoute);
            // NavController.getBackStackEntry throws IllegalArgumentException when no entry with
            // this route is on the back stack, so the parent destination must already be there
            // before this screen composes.
            rememberedValue = navController.getBackStackEntry(qualifiedRoute);
            $composer2.updateRememberedValue(rememberedValue);
        }
        NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) rememberedValue;
        $composer2.endReplaceableGroup();
        $composer2.startReplaceGroup(1890788296);
        // The factory is built from the parent entry, not from navBackStackEntry, so the view
        // model is requested in the parent's scope.
        Factory factory = HiltViewModelKt.createHiltViewModelFactory(navBackStackEntry2, $composer2, 0);
        $composer2.startReplaceGroup(1729797275);
        CreationExtras defaultViewModelCreationExtras = navBackStackEntry2 instanceof HasDefaultViewModelProviderFactory ? navBackStackEntry2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = x0_2.z1(ValidationOverlayViewModelImpl.class, navBackStackEntry2, factory, defaultViewModelCreationExtras, $composer2);
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        ValidationOverlayViewModelImpl typedViewModel = (ValidationOverlayViewModelImpl) viewModel;
        $composer2.endReplaceableGroup();
        return typedViewModel;
    }
}
