/*
 * Implements FactionKeyword either from fixed sample values chosen by an integer kind or from a
 * FactionKeywordEntity. Instances from the int constructors never get a commonName. getCommonName
 * routes kinds 0 to 11 through a Void-typed accessor, while kind 12, set by the entity
 * constructor, returns the field directly.
 */
package app.datasheet3;

import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import com.melvoto.w40k.domainmodel.core.model.FactionKeyword;

public final class FactionKeywordImpl implements FactionKeyword {
    public final int kind;
    public final String id;
    public final String name;
    public String commonName;

    public FactionKeywordImpl(int i) {
        this.kind = i;
        // Kinds 5, 6 and 7 have their own id and name; every other value, including 0 and 12, gets
        // the default pair.
        switch (i) {
            case 5:
                this.id = "grenades";
                this.name = "grenades";
                return;
            case 6:
                this.id = "123";
                this.name = "adepta sororitas";
                return;
            case 7:
                this.id = "456";
                this.name = "grenades";
                return;
            default:
                this.id = "adepta_sororitas";
                this.name = "adepta sororitas";
                return;
        }
    }

    /**
     * The second argument is ignored; every instance from this constructor gets the same id and
     * name.
     */
    public FactionKeywordImpl(int i, int i2) {
        this.kind = i;
        this.id = "1234567";
        this.name = "name";
    }

    public FactionKeywordImpl(FactionKeywordEntity factionKeywordEntity) {
        this.kind = 12;
        this.id = factionKeywordEntity.getId();
        this.name = factionKeywordEntity.getName();
        this.commonName = factionKeywordEntity.getCommonName();
    }

    /**
     * Returns commonName typed as Void; for int-constructed instances the field is null unless
     * assigned afterwards.
     */
    public final Void commonNameAsVoid() {
        return (Void) (Object) this.commonName;
    }

    @Override // com.melvoto.w40k.domainmodel.core.model.FactionKeyword
    public final String getCommonName() {
        // kinds 0 to 11 read the common name through its Void-typed accessor
        if (this.kind >= 0 && this.kind <= 11) {
            return (String) (Object) commonNameAsVoid();
        }
        // Reached for kind 12 and for int kinds outside 0..11; for example, new
        // FactionKeywordImpl(20) returns the field, which is null unless assigned.
        return this.commonName;
    }

    @Override // com.melvoto.w40k.domainmodel.core.model.FactionKeyword
    public final String getId() {
        return this.id;
    }

    @Override // com.melvoto.w40k.domainmodel.core.model.FactionKeyword
    public final String getName() {
        return this.name;
    }
}
