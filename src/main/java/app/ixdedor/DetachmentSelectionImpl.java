/*
 * Provides a fixed DetachmentSelectionState through the singleton INSTANCE. Every flow and list it
 * exposes is held in a static field that the static initializer builds once. Its reset, setter and
 * selection methods have no effect, and isLocked is always false, so the exposed values stay as
 * they were first built.
 */
package app.ixdedor;

import com.melvoto.w40k.domainmodel.ixdedor.model.DetachmentBasicInfo;
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled;

import app.collections.CollectionSizes;
import app.collections2.ListUtils;
import app.data.dao.QueryFunctions;
import app.domain.mapping.DetachmentModel;
import app.domain.mapping.RosterCreationDataImpl;
import app.network.retry.ResultFactory;
import app.ranges.IntProgressionImpl;
import app.ranges.IntStepIterator;
import app.ranges.IntStepRange;
import app.result.ResultFailure;
import app.serialization.ArmySize;
import app.state.Control;
import app.state.MutableControl;
import app.state.SortIndexKey;

import java.util.ArrayList;
import java.util.List;

public final class DetachmentSelectionImpl implements DetachmentSelectionState {

    public static final DetachmentSelectionImpl INSTANCE = new DetachmentSelectionImpl();
    /**
     * All ArmySize constants in declaration order, wrapped by ListUtils.unmodifiable.
     */
    public static final List armySizes = ListUtils.unmodifiable(QueryFunctions.asList(ArmySize.values()));
    public static final MutableControl levels;
    public static final MutableControl toggles;
    public static final MutableControl options;

    @Override
    public final Control getLevels() {
        return levels;
    }

    @Override
    public final List getArmySizes() {
        return armySizes;
    }

    @Override
    public final void reset() {

    }

    @Override
    public final void setArmySize(ArmySize armySize) {
    }

    @Override
    public final void setName(String name) {
    }

    @Override
    public final MutableControl getToggles() {
        return toggles;
    }

    @Override
    public final boolean isLocked() {
        return false;
    }

    @Override
    public final void selectDetachment(DetachmentBasicInfo detachment) {
    }

    @Override
    public final Control getOptions() {
        return options;
    }

    static {
        // Levels 1 to 20, all entitled.
        IntStepRange range = new IntProgressionImpl(1, 20, 1);
        ArrayList destination = new ArrayList(CollectionSizes.sizeOrDefault(range, 10));
        IntStepIterator iterator = range.iterator();
        while (iterator.hasNext) {
            int level = iterator.nextInt();
            // Each level builds its own DetachmentModel, which is wrapped in Entitled with true
            // and an empty string.
            DetachmentModel detachment = new DetachmentModel(level);
            destination.add(new Entitled(detachment, true, ""));
        }
        // levels, toggles and options are each wrapped through SortIndexKey.create. toggles starts
        // from a ResultFailure holding true, and options starts from a RosterCreationDataImpl
        // passed through ResultFactory.ofNullable.
        levels = SortIndexKey.create(destination);
        Boolean trueValue = Boolean.TRUE;
        toggles = SortIndexKey.create(new ResultFailure(trueValue));
        options = SortIndexKey.create(ResultFactory.ofNullable(new RosterCreationDataImpl()));
    }
}
