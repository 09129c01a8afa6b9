/*
 * Describes a faction filter choice with an id, a display name, an optional common name and child
 * options. The aggregate constructor takes the child options ready-made from the caller, and the
 * int constructor builds one of two fixed samples.
 */
package app.army.model;

import com.melvoto.w40k.domainmodel.reference.model.ChildFactionFilterOption;
import com.melvoto.w40k.domainmodel.reference.model.FactionFilterOption;

import java.util.List;

import app.aggregate.FactionFilterOptionWithChild;
import app.builders.ContentBuilders;
import kotlin.collections.EmptyList;

public final class FactionFilterOptionImpl implements FactionFilterOption {

    public final List childFactionFilterOptions;
    public String commonName;
    public final String id;
    public final String name;

    /**
     * The id is the source's faction keyword id, and list is stored as given as the child options.
     */
    public FactionFilterOptionImpl(FactionFilterOptionWithChild factionFilterOption2, List list) {
        this.id = factionFilterOption2.factionKeywordId;
        this.name = factionFilterOption2.name;
        this.commonName = factionFilterOption2.commonName;
        this.childFactionFilterOptions = list;
    }

    public FactionFilterOptionImpl(int i) {
        // Any value other than 2 gives a sample with no common name, left null, and no children; 2
        // gives one with a common name and two child options.
        if (i != 2) {
            this.id = "aee1b46d-3461-4d5d-a612-0efd05dd843d";
            this.name = "Adeptus Sororitas";
            this.childFactionFilterOptions = EmptyList.INSTANCE;
            return;
        }
        this.id = "01623188-9470-4441-96b0-e06eb2572bb5";
        this.name = "Adeptus Astartes";
        this.commonName = "Space Marines";
        this.childFactionFilterOptions = ContentBuilders.listOf(new ChildFactionFilterOption[]{new FactionOption(2), new FactionOption(3)});
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.FactionFilterOption
    public final List getChildFactionFilterOptions() {
        return this.childFactionFilterOptions;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.FactionFilterOption
    public final String getCommonName() {
        return this.commonName;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.FactionFilterOption
    public final String getId() {
        return this.id;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.FactionFilterOption
    public final String getName() {
        return this.name;
    }
}
