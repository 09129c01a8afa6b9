/*
 * A roster edit dialog destination that carries its navigation arguments and also serves as a
 * ViewEditRoster screen view event. The concrete route is built from the roster id in navArgs,
 * while the fully qualified helpers delegate to the shared companion, whose route keeps the
 * placeholder. Equality and hashing depend on navArgs alone.
 */
package app.navigation.roster;

import androidx.datastore.preferences.protobuf.u0_2;

import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestinationWithNavArgs;
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.RosterEditDialogNavArgs;

import pd.m_2;

public final class RosterEditDialogDestination extends ScreenViewEvent.ViewEditRoster implements W40kNavigationDestinationWithNavArgs,
        W40kNavigationDestination {
    public static final RosterEditDialogCompanion Companion = new RosterEditDialogCompanion();
    public final RosterEditDialogNavArgs navArgs;
    public final RosterEditDialogCompanion companion;

    public RosterEditDialogDestination(RosterEditDialogNavArgs navArgs) {
        m_2.s("navArgs", navArgs);
        this.navArgs = navArgs;
        // Every instance points at the same static companion, so the route pattern and id are not
        // per-instance.
        this.companion = RosterEditDialogDestination.Companion;
    }

    @Override
    public final String createNavigationRoute(W40kNavigationDestination navigationDestination) {
        // The roster id is appended as a single path segment, encoded by Uri.Builder.appendPath,
        // to the builder that u0_2.g returns for this destination and the literal
        // roster_edit_dialog. For roster id r1, the resulting URI's last segment is r1.
        String uri = u0_2.g(navigationDestination, "roster_edit_dialog").appendPath(navArgs.getRosterId()).build().toString();
        m_2.r("toString(...)", uri);
        return uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RosterEditDialogDestination)) {
            return false;
        }
        RosterEditDialogDestination other = (RosterEditDialogDestination) obj;
        // Only navArgs is compared, which matches hashCode, so two destinations for equal roster
        // arguments act as the same map key.
        if (!m_2.e(navArgs, other.navArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public final String fullyQualifiedDestination(String d) {
        RosterEditDialogCompanion companion = this.companion;
        companion.getClass();
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedDestination(companion, d);
    }

    @Override
    public final String fullyQualifiedRoute(String str) {
        RosterEditDialogCompanion companion = this.companion;
        companion.getClass();
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedRoute(companion, str);
    }

    @Override
    public final String getDestinationId() {
        // Returns the literal rather than the companion's constant, so it must stay equal to
        // RosterEditDialogCompanion's destinationId.
        return "roster_edit_dialog_destination";
    }

    @Override
    public final RosterEditDialogNavArgs getNavArgs() {
        return navArgs;
    }

    @Override
    public final String getRoute() {
        return "roster_edit_dialog/{rosterIdArg}";
    }

    @Override
    public final int hashCode() {
        return navArgs.hashCode();
    }

    @Override
    public final String toString() {
        return "RosterEditDialogDestination(navArgs=" + navArgs + ")";
    }
}
