/*
 * Three constructors fill the same three final fields, and the getters return them as they are.
 * Two constructors give fixed sample values with the variant number in the id. The third copies an
 * entity's id, save and rules.
 */
package app.model2;

import com.melvoto.w40k.data.database.entity.InvulnerableSaveEntity;
import com.melvoto.w40k.domainmodel.core.model.InvulnerableSave;

/** An invulnerable save as a datasheet shows it; the numbered forms are the previews' samples (the two-number form with rules). */
public final class InvulnerableSaveModel implements InvulnerableSave {
    public final String id;
    public final String save;
    public final String rules;

    /**
     * For example, variant 3 gives id "invulnerable-save-3", save "4+" and null rules.
     */
    public InvulnerableSaveModel(int variant) {
        this.id = "invulnerable-save-" + variant;
        this.save = "4+";
        this.rules = null;
    }

    /**
     * The second int only selects this overload; its value is never read.
     */
    public InvulnerableSaveModel(int variant, int ignored) {
        this.id = "invulnerable-save-" + variant;
        this.save = "5+";
        this.rules = "Sample rules for this save.";
    }

    public InvulnerableSaveModel(InvulnerableSaveEntity entity) {
        this.id = entity.getId();
        this.save = entity.getSave();
        this.rules = entity.getRules();
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getSave() {
        return this.save;
    }

    @Override
    public String getRules() {
        return this.rules;
    }
}
