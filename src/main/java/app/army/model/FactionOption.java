/*
 * Carries a faction keyword's id, name and optional common name. It is built from a database
 * entity, from an aggregate child option, or from a number that picks one of two fixed factions.
 */
package app.army.model;

import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import com.melvoto.w40k.domainmodel.reference.model.ChildFactionFilterOption;

import app.aggregate.FactionFilterOptionChild;

public final class FactionOption implements ChildFactionFilterOption {
    public final String id;
    /**
     * Not final, so it can be set after construction; the numbered constructor leaves it null.
     */
    public String commonName;
    public final String name;

    public FactionOption(int value) {
        // Only 3 selects the second id and name; any other value, such as 0 or 1, selects the
        // first.
        if (value != 3) {
            id = "28162de0-fd36-450b-87ee-39e973ead32d";
            name = "Black Templars";
            return;
        }
        id = "864734c9-d6c7-4486-92de-9b8271a6a1e5";
        name = "Blood Angels";
    }

    public FactionOption(FactionKeywordEntity entity) {
        this.id = entity.getId();
        this.name = entity.getName();
        this.commonName = entity.getCommonName();
    }

    public FactionOption(FactionFilterOptionChild option) {
        this.id = option.factionKeywordId;
        this.name = option.name;
        this.commonName = option.commonName;
    }

    @Override
    public String getCommonName() {
        return commonName;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }
}
