/*
 * Gives one line of a unit composition: a miniature name and the minimum and maximum count
 * allowed. The values come either from a numbered fixed sample or from a stored aggregate that
 * joins a miniature to a composition. In that case the name comes from the miniature and both
 * bounds come from the join row.
 */
package app.army.model;

import com.melvoto.w40k.data.database.joins.UnitCompositionMiniatureJoin;
import com.melvoto.w40k.domainmodel.reference.model.UnitCompositionMiniatureData;

import app.aggregate.ReferenceUnitCompositionMiniatureAggregate;

public final class UnitCompositionMiniature implements UnitCompositionMiniatureData {

    public final String miniatureName;
    /**
     * In every sample, min is at most max. The aggregate constructor copies the join values
     * without checking that order.
     */
    public final int min;
    public final int max;

    // Builds one of the fixed sample miniatures, picked by sample.
    public UnitCompositionMiniature(int sample) {
        // Samples 1, 4, 5 and 6 have no case and fall to default, giving "Miniature Name 1" with
        // min 1 and max 1. Samples 3, 7 and 8 share one long name and differ only in bounds: 1 to
        // 1, 2 to 6 and 5 to 9.
        switch(sample) {
            case 2:
                this.miniatureName = "Miniature Name 2";
                this.min = 4;
                this.max = 9;
                break;
            case 3:
                this.miniatureName = "Scout Sergeant Lorem ipsum dolor sit amet, consectetur adipiscing elit. Phasellus sagittis nisl a ultrices porta. In nibh purus, suscipit at ipsum id, fringilla ornare felis. Morbi pretium ut ligula ac commodo. Fusce ultrices velit a ultrices facilisis.";
                this.min = 1;
                this.max = 1;
                break;
            case 7:
                this.miniatureName = "Scout Sergeant Lorem ipsum dolor sit amet, consectetur adipiscing elit. Phasellus sagittis nisl a ultrices porta. In nibh purus, suscipit at ipsum id, fringilla ornare felis. Morbi pretium ut ligula ac commodo. Fusce ultrices velit a ultrices facilisis.";
                this.min = 2;
                this.max = 6;
                break;
            case 8:
                this.miniatureName = "Scout Sergeant Lorem ipsum dolor sit amet, consectetur adipiscing elit. Phasellus sagittis nisl a ultrices porta. In nibh purus, suscipit at ipsum id, fringilla ornare felis. Morbi pretium ut ligula ac commodo. Fusce ultrices velit a ultrices facilisis.";
                this.min = 5;
                this.max = 9;
                break;
            // Samples 9 and 10 are the two entries used by composition sample 3: one fixed at
            // exactly 1, the other from 8 to 9.
            case 9:
                this.miniatureName = "Scout Sergeant";
                this.min = 1;
                this.max = 1;
                break;
            case 10:
                this.miniatureName = "Scout";
                this.min = 8;
                this.max = 9;
                break;
            default:
                this.miniatureName = "Miniature Name 1";
                this.min = 1;
                this.max = 1;
                break;
        }
    }

    // The arguments are not used; always builds the same sample miniature.
    public UnitCompositionMiniature(int sample, int extra) {
        this.miniatureName = "Scout";
        this.min = 4;
        this.max = 7;
    }

    @Override
    public final int getMax() {
        return this.max;
    }

    @Override
    public final int getMin() {
        return this.min;
    }

    @Override
    public final String getMiniatureName() {
        return this.miniatureName;
    }

    /**
     * Reads the name from aggregate.miniature and both bounds from
     * aggregate.compositionMiniatureJoin.
     */
    public UnitCompositionMiniature(ReferenceUnitCompositionMiniatureAggregate aggregate) {
        this.miniatureName = aggregate.miniature.getName();
        UnitCompositionMiniatureJoin join = aggregate.compositionMiniatureJoin;
        this.min = join.getMin();
        this.max = join.getMax();
    }
}
