/*
 * Wraps composable content in a Material theme built from the app's colour scheme, shape defaults
 * and typography. Outside edit mode it also registers a disposable effect tied to the host View.
 * On recomposition, the restart scope calls AppThemeContent again with the same content and the
 * caller's original flags.
 */
package app.ui.theme;

import android.view.View;

import app.lambdas.IndexedLambda;
import app.ui.graphics.ComposeColors;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import compose.ComposableDelegateLambda;
import compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import pd.m_2;

import androidx.compose.material3.ColorScheme;
import ui.composables.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;

public abstract class AppThemeProvider {

    /**
     * Colour scheme used by the app.
     */
    public static final ColorScheme defaultColorScheme = ColorSchemeKt.colorScheme(
            ColorTokens.Black60,
            ComposeColors.White,
            ColorTokens.StormcastGold,
            ComposeColors.Black,
            ComposeColors.White,
            ComposeColors.Black,
            ComposeColors.White,
            ComposeColors.Black,
            -122980
    );

    /**
     * Applies the app theme to the supplied [content].
     * @param content: A lambda computing the UI to render within the theme.
     */
    public static final void AppThemeContent(Function2 content, Composer $composer, final int changed) {
        m_2.s("content", content);
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1673049673);
        int n = changed;
        // When the caller's flags say nothing about content, the lambda is compared with the one
        // from the last composition. If it is unchanged and the composer may skip, the body below
        // is skipped entirely.
        if ((changed & 14) == 0) {
            n |= $composer2.changedInstance(content) ? 4 : 2;
        }
        if ((n & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            View view = (View) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalView());
            $composer2.startReplaceGroup(1269618514);
            // In edit mode, as in layout previews, the effect on the View is left out. The
            // surrounding replace group still opens and closes, so the group structure matches in
            // both cases.
            if (!view.isInEditMode()) {
                ComposeUtils.DisposableEffect(new IndexedLambda(13, view), $composer2);
            }
            $composer2.endReplaceableGroup();
            MaterialThemeKt.MaterialTheme(defaultColorScheme, ShapeDefaults.defaultShapes, TextStyles.typographyDefaults, content, $composer2, n << 9 & 7168 | 438, 0);
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableDelegateLambda(content, changed, 5));
        }
    }
}
