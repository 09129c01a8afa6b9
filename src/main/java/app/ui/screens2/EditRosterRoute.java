package app.ui.screens2;

import app.detachment.ComposableContentLambda;
import app.ui.compose.EditRosterViewModels;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.melvoto.w40k.ui.ixdedor.rosterEditDialog.EditRosterViewModelImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class EditRosterRoute {

    /**
     * Entry point Composable for the roster edit dialog.
     * @param navBackStackEntry The navigation back stack entry.
     * @param onEmpty Called when the saved state holds no roster state.
     * @param onContent Called when the saved state holds a roster state.
     */
    public static final void Content(NavBackStackEntry navBackStackEntry, NavController navController, String parentRoute, Function0 onEmpty, Function3 onContent, Composer composer, final int changed, final int defaultValue) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(379270741);
        if ((defaultValue & 8) != 0) {
            onEmpty = EmptyUnitLambda.INSTANCE;
        }
        if ((defaultValue & 16) != 0) {
            onContent = RosterEditDefaults.defaultValue;
        }
        EditRosterViewModelImpl viewModel = EditRosterViewModels.editRosterViewModel(navBackStackEntry, navController, parentRoute, $composer);
        if (viewModel.savedStateHandle.get("RosterState") != null) {
            onContent.invoke(viewModel, $composer, changed >> 9 & 112 | 8);
        } else {
            onEmpty.invoke();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableContentLambda(navBackStackEntry, navController, parentRoute, onEmpty, onContent, changed, defaultValue, 3));
        }
    }
}
