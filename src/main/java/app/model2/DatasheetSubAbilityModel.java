/*
 * Holds a datasheet sub-ability's title and rules text, either from one of two fixed samples that
 * differ only in title or from a DatasheetSubAbilityEntity.
 */
package app.model2;

import com.melvoto.w40k.data.database.entity.DatasheetSubAbilityEntity;
import com.melvoto.w40k.domainmodel.core.model.DatasheetSubAbility;

public final class DatasheetSubAbilityModel implements DatasheetSubAbility {
    public final String title;

    public final String rules;

    public DatasheetSubAbilityModel() {
        this.title = "The Crispy Finger";
        this.rules = "While an Adepta Soproritas unit is within 6\" of this model.  If that unit is destroyed, the Miracle Dice blah blah";
    }

    public DatasheetSubAbilityModel(int variant) {
        this.title = "The Fiery Heart";
        this.rules = "While an Adepta Soproritas unit is within 6\" of this model.  If that unit is destroyed, the Miracle Dice blah blah";
    }

    public DatasheetSubAbilityModel(DatasheetSubAbilityEntity entity) {
        // The entity's name becomes the title, so getTitle returns what the entity stores as its
        // name.
        this.title = entity.getName();
        this.rules = entity.getRules();
    }

    @Override
    public String getRules() {
        return this.rules;
    }

    @Override
    public String getTitle() {
        return this.title;
    }
}
