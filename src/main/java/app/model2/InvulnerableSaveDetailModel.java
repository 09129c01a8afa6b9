/*
 * Pairs an InvulnerableSaveModel with an optional miniature name for the InvulnerableSaveDetail
 * interface. The pair comes either from sample variants or from wrapping the entity held in an
 * InvulnerableSaveWithMiniatureName.
 */
package app.model2;

import app.aggregate.InvulnerableSaveWithMiniatureName;
import com.melvoto.w40k.data.database.entity.InvulnerableSaveEntity;
import com.melvoto.w40k.domainmodel.core.model.InvulnerableSave;
import com.melvoto.w40k.domainmodel.core.model.InvulnerableSaveDetail;

public final class InvulnerableSaveDetailModel implements InvulnerableSaveDetail {
    public final InvulnerableSaveModel invulnerableSave;

    /**
     * Null when no name is supplied; variant 2 and any variant other than 3 or 4 leave it null.
     */
    public String miniatureName;

    // Sample details; variants 3 and 4 also carry a miniature name.
    public InvulnerableSaveDetailModel(int variant) {
        // Variant 2 gives InvulnerableSaveModel(4), 3 gives (5, 0) with a name, 4 gives (6) with a
        // name, and anything else gives (3, 0) without one.
        if (variant != 2) {
            if (variant != 3) {
                if (variant != 4) {
                    this.invulnerableSave = new InvulnerableSaveModel(3, 0);
                    return;
                }
                this.invulnerableSave = new InvulnerableSaveModel(6);
                this.miniatureName = "Miniature Name";
                return;
            }
            this.invulnerableSave = new InvulnerableSaveModel(5, 0);
            this.miniatureName = "Miniature Name";
            return;
        }
        this.invulnerableSave = new InvulnerableSaveModel(4);
    }

    public InvulnerableSaveDetailModel(InvulnerableSaveWithMiniatureName saveWithName) {
        InvulnerableSaveEntity entity = saveWithName.invulnerableSave;
        // A new InvulnerableSaveModel wraps the entity, and the miniature name is copied as given,
        // null included.
        this.invulnerableSave = new InvulnerableSaveModel(entity);
        this.miniatureName = saveWithName.miniatureName;
    }

    @Override
    public InvulnerableSave getInvulnerableSave() {
        return this.invulnerableSave;
    }

    @Override
    public String getMiniatureName() {
        return this.miniatureName;
    }
}
