/*
 * Fixed IxbevoOptionAndCount values picked by a variant number, each with an option id, display
 * name, input type and a changeable count. Variants 1 to 5 and any number outside 1 to 7 are
 * checkbox options with an empty id, while 6 and 7 are stepper options with ids "1" and "2" and a
 * count of 10. Every getter and setCount switches on variant yet does the same thing in each
 * branch, so behaviour depends only on the values the constructor sets.
 */
package app.roster2;

import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOptionAndCount;

import app.serialization.IxbevoInputType;

public final class IxbevoOptionItem implements IxbevoOptionAndCount {
    /**
     * The only field that changes after construction; setCount stores whatever int it is given,
     * including zero or negative values.
     */
    public int count;
    /**
     * Fixed at construction; it selects the constructor branch, while the accessors below return
     * the same field for every value.
     */
    public final int variant;
    /**
     * Empty for every checkbox variant, so several items share the same id; only variants 6 and 7
     * carry distinct ids.
     */
    public final String optionId;

    @Override
    public String getIxbevoOptionId() {
        // All eight branches return optionId, so the switch has no effect on the result; the other
        // accessors repeat this pattern.
        switch (this.variant) {
            case 0:
                return this.optionId;
            case 1:
                return this.optionId;
            case 2:
                return this.optionId;
            case 3:
                return this.optionId;
            case 4:
                return this.optionId;
            case 5:
                return this.optionId;
            case 6:
                return this.optionId;
            default:
                return this.optionId;
        }
    }

    @Override
    public String getIxbevoOptionName() {
        switch (this.variant) {
            case 0:
                return this.name;
            case 1:
                return this.name;
            case 2:
                return this.name;
            case 3:
                return this.name;
            case 4:
                return this.name;
            case 5:
                return this.name;
            case 6:
                return this.name;
            default:
                return this.name;
        }
    }

    @Override
    public IxbevoInputType getIxbevoOptionInputType() {
        switch (this.variant) {
            case 0:
                return this.inputType;
            case 1:
                return this.inputType;
            case 2:
                return this.inputType;
            case 3:
                return this.inputType;
            case 4:
                return this.inputType;
            case 5:
                return this.inputType;
            case 6:
                return this.inputType;
            default:
                return this.inputType;
        }
    }

    @Override
    public int getCount() {
        switch (this.variant) {
            case 0:
                return this.count;
            case 1:
                return this.count;
            case 2:
                return this.count;
            case 3:
                return this.count;
            case 4:
                return this.count;
            case 5:
                return this.count;
            case 6:
                return this.count;
            default:
                return this.count;
        }
    }

    @Override
    public void setCount(int count) {
        // Each branch makes the same assignment, so count changes the same way for every variant.
        switch (this.variant) {
            case 0:
                this.count = count;
                break;
            case 1:
                this.count = count;
                break;
            case 2:
                this.count = count;
                break;
            case 3:
                this.count = count;
                break;
            case 4:
                this.count = count;
                break;
            case 5:
                this.count = count;
                break;
            case 6:
                this.count = count;
                break;
            default:
                this.count = count;
        }
    }

    /**
     * Names differ only in capitalisation between variants 2 and 5 ("Close Combat Weapon") and
     * variant 6 ("Close combat weapon"), so comparing names must respect case.
     */
    public final String name;
    public final IxbevoInputType inputType;

    public IxbevoOptionItem(int variant) {
        IxbevoInputType optionType;
        this.variant = variant;
        // E.g. variant 6 yields id "1", name Close combat weapon, count 10 and STEPPER, while
        // variant 3 yields an empty id, Bolt Pistol, count 1 and CHECKBOX.
        switch (variant) {
            case 1:
                this.optionId = "";
                this.count = 4;
                this.name = "Pyroblaster";
                optionType = IxbevoInputType.CHECKBOX;
                break;
            case 2:
                this.optionId = "";
                this.count = 4;
                this.name = "Close Combat Weapon";
                optionType = IxbevoInputType.CHECKBOX;
                break;
            case 3:
                this.optionId = "";
                this.count = 1;
                this.name = "Bolt Pistol";
                optionType = IxbevoInputType.CHECKBOX;
                break;
            case 4:
                this.optionId = "";
                this.count = 1;
                this.name = "Pyroblaster";
                optionType = IxbevoInputType.CHECKBOX;
                break;
            case 5:
                this.optionId = "";
                this.count = 1;
                this.name = "Close Combat Weapon";
                optionType = IxbevoInputType.CHECKBOX;
                break;
            case 6:
                this.optionId = "1";
                this.count = 10;
                this.name = "Close combat weapon";
                optionType = IxbevoInputType.STEPPER;
                break;
            case 7:
                this.optionId = "2";
                this.count = 10;
                this.name = "Gauss Flayer";
                optionType = IxbevoInputType.STEPPER;
                break;
            // Variant 0 and any number outside 1 to 7 land here: a Bolt Pistol checkbox with count
            // 4.
            default:
                this.optionId = "";
                this.count = 4;
                this.name = "Bolt Pistol";
                optionType = IxbevoInputType.CHECKBOX;
        }
        // Assigned once after the switch, which works because every branch sets optionType.
        this.inputType = optionType;
    }

}
