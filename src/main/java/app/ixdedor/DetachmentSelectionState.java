package app.ixdedor;

import com.melvoto.w40k.domainmodel.ixdedor.model.DetachmentBasicInfo;

import java.util.List;

import app.serialization.ArmySize;
import app.state.Control;
import app.state.MutableControl;

public interface DetachmentSelectionState {

    Control getLevels();

    List getArmySizes();

    void reset();

    void setArmySize(ArmySize armySize);

    void setName(String name);

    MutableControl getToggles();

    boolean isLocked();

    Control getOptions();

    void selectDetachment(DetachmentBasicInfo detachment);
}
