/*
 * Builds option selections that implement IxbevoOptionAndCount from one of three sources: a fixed
 * table picked by an integer index, a unit-level option aggregate, or a miniature-level option
 * aggregate. Each constructor fills the same four values (id, count, name, input type) and a
 * variant tag that records which source was used. The aggregate constructors read the id and count
 * from the join row, the name from the linked item and the input type from the linked option.
 * After construction only the count can change, through setCount, and the getters return the
 * stored fields as they are.
 */
package app.domain.mapping;

import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOptionAndCount;

import app.aggregate.RosterUnitMiniatureIxbevoOptionAggregate;
import app.aggregate.RosterUnitIxbevoOptionAggregate;
import app.serialization.IxbevoInputType;

public final class IxbevoOptionSelection
        implements IxbevoOptionAndCount {
    /**
     * Tag for the construction path: 0 for the unit-level aggregate, 1 for the miniature-level
     * aggregate, and otherwise the index passed to the fixed-table constructor. Passing index 0 or
     * 1 to that constructor gives the same tag as an aggregate-built instance, so the tag alone
     * does not tell the paths apart.
     */
    public final int variant;
    /**
     * The only non-final field, so setCount can change it after construction; every constructor
     * sets a starting value.
     */
    public int count;
    /**
     * Every fixed-table entry uses an empty string here; only the aggregate constructors take an
     * id from the join row.
     */
    public final String ixbevoOptionId;
    public final String ixbevoOptionName;
    /**
     * Decides how the count is edited: the fixed table uses STEPPER for indices 3 to 5 and
     * CHECKBOX for all the others.
     */
    public final IxbevoInputType ixbevoOptionInputType;

    // Fixed options, picked by index
    public IxbevoOptionSelection(int variant) {
        this.variant = variant;
        // Each case assigns all four final fields and returns at once, so no case falls into the
        // next. Indices 12 to 29 repeat the trio Bolt Pistol, Pyroblaster, Close Combat Weapon.
        // The count is 4 on the first, third and fifth trio and 1 on the rest. For example, index
        // 19 is the middle item of the trio 18, 19, 20, which gives Pyroblaster with count 4 and
        // CHECKBOX.
        switch (variant) {
            case 3:
                this.ixbevoOptionId = "";
                this.count = 2;
                this.ixbevoOptionName = "Cherub";
                this.ixbevoOptionInputType = IxbevoInputType.STEPPER;
                return;
            case 4:
                this.ixbevoOptionId = "";
                this.count = 4;
                this.ixbevoOptionName = "Shotgun";
                this.ixbevoOptionInputType = IxbevoInputType.STEPPER;
                return;
            case 5:
                this.ixbevoOptionId = "";
                this.count = 4;
                this.ixbevoOptionName = "Combat knife";
                this.ixbevoOptionInputType = IxbevoInputType.STEPPER;
                return;
            case 6:
                this.ixbevoOptionId = "";
                this.count = 1;
                this.ixbevoOptionName = "Super ExportHeavy Airbursting Fragmentation Projector";
                this.ixbevoOptionInputType = IxbevoInputType.CHECKBOX;
                return;
            case 7:
                this.ixbevoOptionId = "";
                this.count = 1;
                this.ixbevoOptionName = "Powerfist";
                this.ixbevoOptionInputType = IxbevoInputType.CHECKBOX;
                return;
            case 8:
                this.ixbevoOptionId = "";
                this.count = 1;
                this.ixbevoOptionName = "Relic Shield";
                this.ixbevoOptionInputType = IxbevoInputType.CHECKBOX;
                return;
            case 9:
                this.ixbevoOptionId = "";
                this.count = 1;
                this.ixbevoOptionName = "Bolt Pistol";
                this.ixbevoOptionInputType = IxbevoInputType.CHECKBOX;
                return;
            case 10:
                this.ixbevoOptionId = "";
                this.count = 1;
                this.ixbevoOptionName = "Combi-weapon";
                this.ixbevoOptionInputType = IxbevoInputType.CHECKBOX;
                return;
            case 11:
                this.ixbevoOptionId = "";
                this.count = 1;
                this.ixbevoOptionName = "Storm Bolter";
                this.ixbevoOptionInputType = IxbevoInputType.CHECKBOX;
                return;
            case 12:
                this.ixbevoOptionId = "";
                this.count = 4;
                this.ixbevoOptionName = "Bolt Pistol";
                this.ixbevoOptionInputType = IxbevoInputType.CHECKBOX;
                return;
            case 13:
                this.ixbevoOptionId = "";
                this.count = 4;
                this.ixbevoOptionName = "Pyroblaster";
                this.ixbevoOptionInputType = IxbevoInputType.CHECKBOX;
                return;
            case 14:
                this.ixbevoOptionId = "";
                this.count = 4;
                this.ixbevoOptionName = "Close Combat Weapon";
                this.ixbevoOptionInputType = IxbevoInputType.CHECKBOX;
                return;
            case 15:
                this.ixbevoOptionId = "";
                this.count = 1;
                this.ixbevoOptionName = "Bolt Pistol";
                this.ixbevoOptionInputType = IxbevoInputType.CHECKBOX;
                return;
            case 16:
                this.ixbevoOptionId = "";
                this.count = 1;
                this.ixbevoOptionName = "Pyroblaster";
                this.ixbevoOptionInputType = IxbevoInputType.CHECKBOX;
                return;
            case 17:
                this.ixbevoOptionId = "";
                this.count = 1;
                this.ixbevoOptionName = "Close Combat Weapon";
                this.ixbevoOptionInputType = IxbevoInputType.CHECKBOX;
                return;
            case 18:
                this.ixbevoOptionId = "";
                this.count = 4;
                this.ixbevoOptionName = "Bolt Pistol";
                this.ixbevoOptionInputType = IxbevoInputType.CHECKBOX;
                return;
            case 19:
                this.ixbevoOptionId = "";
                this.count = 4;
                this.ixbevoOptionName = "Pyroblaster";
                this.ixbevoOptionInputType = IxbevoInputType.CHECKBOX;
                return;
            case 20:
                this.ixbevoOptionId = "";
                this.count = 4;
                this.ixbevoOptionName = "Close Combat Weapon";
                this.ixbevoOptionInputType = IxbevoInputType.CHECKBOX;
                return;
            case 21:
                this.ixbevoOptionId = "";
                this.count = 1;
                this.ixbevoOptionName = "Bolt Pistol";
                this.ixbevoOptionInputType = IxbevoInputType.CHECKBOX;
                return;
            case 22:
                this.ixbevoOptionId = "";
                this.count = 1;
                this.ixbevoOptionName = "Pyroblaster";
                this.ixbevoOptionInputType = IxbevoInputType.CHECKBOX;
                return;
            case 23:
                this.ixbevoOptionId = "";
                this.count = 1;
                this.ixbevoOptionName = "Close Combat Weapon";
                this.ixbevoOptionInputType = IxbevoInputType.CHECKBOX;
                return;
            case 24:
                this.ixbevoOptionId = "";
                this.count = 4;
                this.ixbevoOptionName = "Bolt Pistol";
                this.ixbevoOptionInputType = IxbevoInputType.CHECKBOX;
                return;
            case 25:
                this.ixbevoOptionId = "";
                this.count = 4;
                this.ixbevoOptionName = "Pyroblaster";
                this.ixbevoOptionInputType = IxbevoInputType.CHECKBOX;
                return;
            case 26:
                this.ixbevoOptionId = "";
                this.count = 4;
                this.ixbevoOptionName = "Close Combat Weapon";
                this.ixbevoOptionInputType = IxbevoInputType.CHECKBOX;
                return;
            case 27:
                this.ixbevoOptionId = "";
                this.count = 1;
                this.ixbevoOptionName = "Bolt Pistol";
                this.ixbevoOptionInputType = IxbevoInputType.CHECKBOX;
                return;
            case 28:
                this.ixbevoOptionId = "";
                this.count = 1;
                this.ixbevoOptionName = "Pyroblaster";
                this.ixbevoOptionInputType = IxbevoInputType.CHECKBOX;
                return;
            case 29:
                this.ixbevoOptionId = "";
                this.count = 1;
                this.ixbevoOptionName = "Close Combat Weapon";
                this.ixbevoOptionInputType = IxbevoInputType.CHECKBOX;
                return;
            // Any index outside 3 to 29 lands here, including 0, 1, 2 and negative values, and
            // yields Teleport Homer with count 1.
            default:
                this.ixbevoOptionId = "";
                this.count = 1;
                this.ixbevoOptionName = "Teleport Homer";
                this.ixbevoOptionInputType = IxbevoInputType.CHECKBOX;
                return;
        }
    }

    /**
     * Copies a unit-level selection: id and count from the join row, display name from the linked
     * item, input type from the linked option. Nothing is checked for null, so the aggregate and
     * all three members it reads must be present, or the constructor throws NullPointerException.
     */
    public IxbevoOptionSelection(RosterUnitIxbevoOptionAggregate rosterUnitIxbevoOptionAggregate) {
        this.variant = 0;
        this.ixbevoOptionId = rosterUnitIxbevoOptionAggregate.rosterUnitIxbevoOptionJoin.getIxbevoOptionId();
        this.count = rosterUnitIxbevoOptionAggregate.rosterUnitIxbevoOptionJoin.getCount();
        this.ixbevoOptionName = rosterUnitIxbevoOptionAggregate.ixbevoItem.getName();
        this.ixbevoOptionInputType = rosterUnitIxbevoOptionAggregate.ixbevoOption.getInputType();
    }

    /**
     * Same mapping as the unit-level constructor, but read from a miniature's option join and
     * tagged with variant 1.
     */
    public IxbevoOptionSelection(RosterUnitMiniatureIxbevoOptionAggregate rosterUnitMiniatureIxbevoOptionAggregate) {
        this.variant = 1;
        this.ixbevoOptionId = rosterUnitMiniatureIxbevoOptionAggregate.rosterUnitMiniatureIxbevoOptionJoin.getIxbevoOptionId();
        this.count = rosterUnitMiniatureIxbevoOptionAggregate.rosterUnitMiniatureIxbevoOptionJoin.getCount();
        this.ixbevoOptionName = rosterUnitMiniatureIxbevoOptionAggregate.ixbevoItem.getName();
        this.ixbevoOptionInputType = rosterUnitMiniatureIxbevoOptionAggregate.ixbevoOption.getInputType();
    }

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    public String getIxbevoOptionId() {
        return this.ixbevoOptionId;
    }

    @Override
    public IxbevoInputType getIxbevoOptionInputType() {
        return this.ixbevoOptionInputType;
    }

    @Override
    public String getIxbevoOptionName() {
        return this.ixbevoOptionName;
    }

    /**
     * Changes the stored quantity in place with no bounds check, so zero or negative values are
     * kept as given.
     */
    @Override
    public void setCount(int count) {
        this.count = count;
    }
}
