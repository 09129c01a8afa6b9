/*
 * Screen state holder that hands six state flows and one BlockFlow to the roster screen; the
 * selection, dismissal and deletion callbacks leave all of these fields untouched.
 */
package app.roster.ui;

import java.util.Set;
import kotlin.collections.SetsKt;
import pd.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import si.z0_2;
import flows.BlockFlow;

public final class RosterViewModel implements RosterScreen {

    /**
     * Getters expose these fields under other names: getTopBar gives rosterState, getFooter
     * loading, getData saving, getActions validating, getBusyFlow visible and getSheet dirty.
     */
    public final MutableStateFlow rosterState = z0_2.c(SetsKt.emptySet());
    public final MutableStateFlow dirty = z0_2.c(false);
    public final MutableStateFlow visible = z0_2.c(true);
    /**
     * getSelectedKeysFlow returns this BlockFlow, which wraps a RosterLoadAction built with no
     * completion.
     */
    public final BlockFlow eventHandler = new BlockFlow(new RosterLoadAction(2, null));
    public final MutableStateFlow saving = z0_2.c(true);
    public final MutableStateFlow loading = z0_2.c(true);
    public final MutableStateFlow validating = z0_2.c(false);

    @Override
    public final StateFlow getTopBar() {
        return rosterState;
    }

    /**
     * getFooter and getBusyFlow keep the mutable type, so callers can write to loading and
     * visible; the other getters widen their fields to StateFlow or Flow.
     */
    @Override
    public final MutableStateFlow getFooter() {
        return loading;
    }

    @Override
    public final StateFlow getData() {
        return saving;
    }

    @Override
    public final StateFlow getActions() {
        return validating;
    }

    @Override
    public final MutableStateFlow getBusyFlow() {
        return visible;
    }

    @Override
    public final Flow getSheet() {
        return dirty;
    }

    @Override
    public final Flow getSelectedKeysFlow() {
        return eventHandler;
    }

    @Override
    public final void clearSelectedRosters() {
    }

    @Override
    public final void onWelcomeMessageDialogDismissed() {
    }

    @Override
    public final void selectAllRosters() {
    }

    @Override
    public final void deleteRosters(Set rosterIds) {
        Intrinsics.s("rosterIds", rosterIds);
    }

    @Override
    public final void setSelected(String rosterId) {
        Intrinsics.s("rosterId", rosterId);
    }
}
