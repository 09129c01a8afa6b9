package app.roster2;

import app.util.o_2;
import app.util.r_2;

import android.content.Context;

import app.roster.ui.q3_2;

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterExport;

import app.roster.ui2.g0_2;

import app.domain.mapping.u_2;

import o0.n_2;
import o0.w1_2;

import pd.m_2;

import app.compose.m1_2;
import app.compose.s2_2;

import w1.z0_2;

import app.ui.compose.k1_2;

import app.compose.lambda.a0_2;
import app.compose.lambda.i0;
import app.compose.lambda.l0_2;
import app.compose.lambda.l_2;

public abstract class RosterExportUi {
    public static final int defaultMode = 0;
    static {
        new u_2(2);
        new u_2(3);
    }
    public static void rosterExportPanel(RosterExport roster, int bitmask, r_2 modifier, n_2 composer, int changed, int default_) {
        m_2.s("roster", roster);
        o0.r_2 composerImpl = (o0.r_2) composer;
        composerImpl.W(1855841424);
        if ((default_ & 4) != 0) {
            modifier = o_2.b;
        }
        i0 listState = l0_2.a(composerImpl);
        Context context = (Context) composerImpl.m(z0_2.b);
        k1_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, ga.c_2.k, 0.0F, ga.c_2.e, 5);
        l_2.a(modifier.n(androidx.compose.foundation.layout.c_2.c), listState, contentPadding, false, null, null, null, false,
                new s2_2(roster, context, bitmask), composerImpl, 0, 248);
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new g0_2(roster, bitmask, modifier, changed, default_);
        }
    }


    public static void plainTextSection(a0_2 composerScope, q3_2 plainText, zf.n_2 showCopyButton) {
        m1_2 content = new m1_2(showCopyButton, 15, plainText);
        xc.g_2.G(composerScope, null, null, "plainText", null, null, new w0.c_2(content, true, 1199702458), 27);
    }

    public static void lineSection(a0_2 composerScope) {
        xc.g_2.G(composerScope, null, null, "line", null, null, ComposableSingletons.primaryLambda, 27);
    }
}
