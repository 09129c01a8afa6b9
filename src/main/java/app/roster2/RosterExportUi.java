/*
 * Compose UI for showing a RosterExport. rosterExportPanel lays out a lazy list whose content is
 * s2_2 built from the roster, the Android context and bitmask, and plainTextSection and
 * lineSection each add an item under a fixed string to a LazyListScope. Loading the class also
 * constructs two u_2 objects that are not kept.
 */
package app.roster2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

import app.util.o_2;
import androidx.compose.ui.Modifier;

import android.content.Context;

import app.roster.ui.q3_2;

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterExport;

import app.roster.ui2.g0_2;

import app.domain.mapping.u_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import pd.m_2;

import app.compose.m1_2;
import app.compose.s2_2;

import w1.z0_2;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyListScope;
import app.compose.lambda.i0;
import app.compose.lambda.l0_2;
import app.compose.lambda.l_2;

public abstract class RosterExportUi {
    public static final int defaultMode = 0;
    static {
        // Both objects are built when the class loads and neither is stored, so only what their
        // constructors do remains.
        new u_2(2);
        new u_2(3);
    }
    public static void rosterExportPanel(RosterExport roster, int bitmask, Modifier modifier, Composer composer, int changed, int default_) {
        m_2.s("roster", roster);
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1855841424);
        // The default_ bit with value 4 means no modifier was supplied, so o_2.b replaces it; e.g.
        // with default_ 4 the modifier argument is ignored.
        if ((default_ & 4) != 0) {
            modifier = o_2.b;
        }
        i0 listState = l0_2.a(composerImpl);
        // The context comes from the composition through z0_2.b rather than from a parameter.
        Context context = (Context) composerImpl.consume(z0_2.b);
        PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, ga.c_2.k, 0.0F, ga.c_2.e, 5);
        l_2.a(modifier.n(androidx.compose.foundation.layout.c_2.c), listState, contentPadding, false, null, null, null, false,
                new s2_2(roster, context, bitmask), composerImpl, 0, 248);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the possibly replaced modifier with the original default_,
            // so a restart replaces it again when that bit is set.
            scope.updateScope(new g0_2(roster, bitmask, modifier, changed, default_));
        }
    }


    public static void plainTextSection(LazyListScope composerScope, q3_2 plainText, Function2 showCopyButton) {
        m1_2 content = new m1_2(showCopyButton, 15, plainText);
        // The item is added under the string "plainText" with a newly created tracked composable
        // lambda around m1_2, unlike lineSection, which reuses the shared primaryLambda.
        xc.g_2.G(composerScope, null, null, "plainText", null, null, ComposableLambdaKt.composableLambdaInstance(1199702458, true, content), 27);
    }

    public static void lineSection(LazyListScope composerScope) {
        xc.g_2.G(composerScope, null, null, "line", null, null, ComposableSingletons.primaryLambda, 27);
    }
}
