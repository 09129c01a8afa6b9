/*
 * Supplies a DatasheetDetailsState whose title, datasheet flow and loading flow are fixed at
 * construction by an integer kind. The constructor wraps a DatasheetContent2 in an Entitled value,
 * passes it through ResultFactory.ofNullable and z0_2.c into the datasheet field, and does the
 * same with Boolean.TRUE for showFlag. The getters hand those flows out unchanged.
 */
package app.datasheet3;

import app.network.retry.ResultFactory;
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled;
import playmode.DatasheetContent2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import si.z0_2;

public final class DatasheetScreenState implements DatasheetDetailsState {
    public final int kind;
    public final MutableStateFlow datasheet;
    public final MutableStateFlow showFlag;
    public final String title;

    public DatasheetScreenState(int i) {
        this.kind = i;
        // Kind 1 uses the shared emptyStyle content with Entitled's boolean set to false. Kind 2
        // builds new DatasheetContent2(1) with true. Every other kind uses emptyStyle with true.
        // Title and showFlag are the same in all three cases.
        switch (i) {
            case 1: {
                this.title = "Screen Title";
                DatasheetContent2 content2 = DatasheetDetailsScreens.emptyStyle;
                this.datasheet = z0_2.c(ResultFactory.ofNullable(new Entitled(content2, false, "")));
                this.showFlag = z0_2.c(Boolean.TRUE);
                return;
            }
            case 2: {
                this.title = "Screen Title";
                DatasheetContent2 content2 = new DatasheetContent2(1);
                this.datasheet = z0_2.c(ResultFactory.ofNullable(new Entitled(content2, true, "")));
                this.showFlag = z0_2.c(Boolean.TRUE);
                return;
            }
            default: {
                this.title = "Screen Title";
                DatasheetContent2 content2 = DatasheetDetailsScreens.emptyStyle;
                this.datasheet = z0_2.c(ResultFactory.ofNullable(new Entitled(content2, true, "")));
                this.showFlag = z0_2.c(Boolean.TRUE);
                return;
            }
        }
    }

    @Override // app.datasheet3.DatasheetDetailsState
    public final String getTitle() {
        return this.title;
    }

    @Override // app.datasheet3.DatasheetDetailsState
    public final StateFlow isLoading() {
        int kind = this.kind;
        // Returns showFlag, which starts at TRUE on every constructor path regardless of kind.
        return this.showFlag;
    }

    @Override // app.datasheet3.DatasheetDetailsState
    public final StateFlow getDatasheet() {
        int kind = this.kind;
        // The same flow object is returned on every call, so collectors share the one value set at
        // construction.
        return this.datasheet;
    }
}
