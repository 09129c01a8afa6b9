/*
 * Represents a datasheet rule with an id, a name and a rules text. It is built either as a sample
 * whose id is a fresh random UUID or copied field by field from a DatasheetRuleEntity.
 */
package app.model2;

import com.melvoto.w40k.data.database.entity.DatasheetRuleEntity;
import com.melvoto.w40k.domainmodel.core.model.DatasheetRule;

import java.util.UUID;

public final class DatasheetRuleModel implements DatasheetRule {
    public final String id;

    public final String name;

    public final String rules;

    // Sample rule with a random id.
    public DatasheetRuleModel(int variant) {
        // Every variant takes the same steps: a random id, a name built from that id, and a fixed
        // placeholder rules text.
        if (variant != 2) {
            String uuid = UUID.randomUUID().toString();
            this.id = uuid;
            // getId returns the id assigned just above; moving this line before the id assignment
            // would build the name from null.
            this.name = v1.y_2.e("Datasheet Rule ", this.getId());
            this.rules = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Phasellus sagittis nisl a ultrices porta. In nibh purus, suscipit at ipsum id, fringilla ornare felis. Morbi pretium ut ligula ac commodo. Fusce ultrices velit a ultrices facilisis.";
            return;
        }
        String uuid = UUID.randomUUID().toString();
        this.id = uuid;
        this.name = v1.y_2.e("Datasheet Rule ", this.getId());
        this.rules = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Phasellus sagittis nisl a ultrices porta. In nibh purus, suscipit at ipsum id, fringilla ornare felis. Morbi pretium ut ligula ac commodo. Fusce ultrices velit a ultrices facilisis.";
    }

    public DatasheetRuleModel(DatasheetRuleEntity entity) {
        this.id = entity.getId();
        this.name = entity.getName();
        this.rules = entity.getRules();
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getRules() {
        return this.rules;
    }
}
