/*
 * Declares what a detachment selection state offers: read-only flows for levels and options, a
 * writable toggles flow, the army sizes list, a lock flag, a reset, and setters for name, army
 * size and selected detachment.
 */
package app.ixdedor;

import com.melvoto.w40k.domainmodel.ixdedor.model.DetachmentBasicInfo;

import java.util.List;

import app.serialization.ArmySize;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface DetachmentSelectionState {

    StateFlow getLevels();

    List getArmySizes();

    void reset();

    void setArmySize(ArmySize armySize);

    void setName(String name);

    MutableStateFlow getToggles();

    boolean isLocked();

    StateFlow getOptions();

    void selectDetachment(DetachmentBasicInfo detachment);
}
