/*
 * Fixed DatasheetState whose flow starts with one Entitled datasheet result chosen by variant. The
 * title is "Screen Title" in every case.
 */
package app.datasheet;

import com.melvoto.w40k.domainmodel.entitlement.model.Entitled;

import app.army.model.DatasheetContentImpl;
import app.network.retry.ResultFactory;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final  class DatasheetViewState implements DatasheetState {
    public final MutableStateFlow datasheetState;
    public final String title;
    public final int variant;

    public DatasheetViewState(int variant) {
        this.variant = variant;
        this.title = "Screen Title";
        // Variant 1 wraps the shared entitlementStub with false as Entitled's second argument,
        // variant 2 wraps a new DatasheetContentImpl(1) with true, and any other value wraps the
        // stub with true. Each flow starts from ResultFactory.ofNullable of that Entitled.
        switch (variant) {
            case 1:
                DatasheetContentImpl datasheetContentImpl = DatasheetDetailRoute.entitlementStub;
                this.datasheetState = StateFlowKt.MutableStateFlow(ResultFactory.ofNullable(new Entitled<>(datasheetContentImpl, false, "")));
                return;
            case 2:
                DatasheetContentImpl datasheetContentImpl2 = new DatasheetContentImpl(1);
                this.datasheetState = StateFlowKt.MutableStateFlow(ResultFactory.ofNullable(new Entitled<>(datasheetContentImpl2, true, "")));
                return;
            default:
                DatasheetContentImpl datasheetContentImpl3 = DatasheetDetailRoute.entitlementStub;
                this.datasheetState = StateFlowKt.MutableStateFlow(ResultFactory.ofNullable(new Entitled<>(datasheetContentImpl3, true, "")));
                return;
        }
    }

    @Override
    public final StateFlow getDatasheet() {
        // All branches return the same flow, so the variant affects only its initial value.
        switch (this.variant) {
            case 0:
                return this.datasheetState;
            case 1:
                return this.datasheetState;
            default:
                return this.datasheetState;
        }
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void setFavourite(boolean favourite) {
    }
}
