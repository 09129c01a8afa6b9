package app.roster.ui;

import java.util.Set;
import app.collections2.x_2;
import pd.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import si.z0_2;
import app.data.publication.l_2;

public final class RosterViewModel implements RosterScreen {

    public final MutableStateFlow rosterState = z0_2.c(x_2.v);
    public final MutableStateFlow dirty = z0_2.c(false);
    public final MutableStateFlow visible = z0_2.c(true);
    public final l_2 eventHandler = new l_2(new RosterLoadAction(2, null));
    public final MutableStateFlow saving = z0_2.c(true);
    public final MutableStateFlow loading = z0_2.c(true);
    public final MutableStateFlow validating = z0_2.c(false);

    @Override
    public final StateFlow getTopBar() {
        return rosterState;
    }

    @Override
    public final MutableStateFlow getFooter() {
        return loading;
    }

    @Override
    public final StateFlow getSidebar() {
        return saving;
    }

    @Override
    public final StateFlow getRosterList() {
        return validating;
    }

    @Override
    public final StateFlow getModelList() {
        return visible;
    }

    @Override
    public final Flow getRosterActions() {
        return dirty;
    }

    @Override
    public final Flow getStepper() {
        return eventHandler;
    }

    @Override
    public final void clearSelection() {
    }

    @Override
    public final void dismiss() {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void setCollapsedRows(Set rosterIds) {
        Intrinsics.s("rosterIds", rosterIds);
    }

    @Override
    public final void showMessage(String rosterId) {
        Intrinsics.s("rosterId", rosterId);
    }
}
