/*
 * Implements DatasheetAbility in two ways. One is a fixed set of sample abilities picked by an
 * integer kind. The other builds an ability from a database aggregate plus a restriction list. The
 * kind chosen at construction later steers getArmyRuleId and getLore: kinds 0 to 9 go through the
 * Void-typed accessors, while kind 10 (set by the aggregate constructor) and any other value
 * return the fields directly. Every other getter just returns a field fixed by the constructors.
 */
package app.datasheet3;

import app.aggregate.DatasheetAbilityWithAggregate;
import app.model2.DatasheetSubAbilityModel;
import app.serialization.AbilityType;
import com.melvoto.w40k.data.database.entity.DatasheetAbilityEntity;
import com.melvoto.w40k.data.database.entity.DatasheetSubAbilityEntity;
import com.melvoto.w40k.domainmodel.core.model.AbilityCategory;
import com.melvoto.w40k.domainmodel.core.model.DatasheetAbility;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class DatasheetAbilityImpl implements DatasheetAbility {
    /**
     * Set from the int argument, or to 10 by the aggregate constructor; only getArmyRuleId and
     * getLore read it.
     */
    public final int kind;
    public final AbilityType abilityType;
    /**
     * Not final because the int constructor never assigns armyRuleId or lore, so those instances
     * start with both null. The aggregate constructor copies both from the entity.
     */
    public String armyRuleId;
    public final Set categories;
    public final String content;
    public final String id;
    public String lore;
    public final List restrictions;
    public final List subAbilities;
    public final String title;

    /**
     * Any int is accepted; values not matched below, such as 0, 5 or 12, fall to the default
     * Leader ability. Cases 1 and 6, 3 and 8, and 4 and 9 build the same data, while 2 and 7
     * differ only in the sub-ability model passed in (1 versus 4). Example: new
     * DatasheetAbilityImpl(7) gives id "id1", title "Acts of faith" and type DATASHEET.
     */
    public DatasheetAbilityImpl(int i) {
        this.kind = i;
        // One empty set and one empty list, reused by every case that has no categories,
        // restrictions or sub-abilities.
        Set emptySet = SetsKt.emptySet();
        List emptyList = CollectionsKt.emptyList();
        switch (i) {
            case 1:
            case 6:
                this.id = "id4";
                this.title = "Scout 6\"";
                this.content = "";
                this.restrictions = emptyList;
                this.abilityType = AbilityType.CORE;
                this.categories = emptySet;
                this.subAbilities = emptyList;
                return;
            case 2:
                this.id = "id1";
                this.title = "Acts of faith";
                this.abilityType = AbilityType.DATASHEET;
                this.content = "This model’s invulnerable saving throw cannot be re-rolled and it cannot be Empowered. The first time this invulnerable saving throw is failed, until the end of the battle, this model has no invulnerable saving throw.";
                this.restrictions = emptyList;
                this.categories = pd.m_2.A0(new AbilityCategory[]{AbilityCategory.PSYCHIC, AbilityCategory.AURA});
                this.subAbilities = xd.l1_2.u1(new DatasheetSubAbilityModel(1));
                return;
            case 7:
                this.id = "id1";
                this.title = "Acts of faith";
                this.abilityType = AbilityType.DATASHEET;
                this.content = "This model’s invulnerable saving throw cannot be re-rolled and it cannot be Empowered. The first time this invulnerable saving throw is failed, until the end of the battle, this model has no invulnerable saving throw.";
                this.restrictions = emptyList;
                this.categories = pd.m_2.A0(new AbilityCategory[]{AbilityCategory.PSYCHIC, AbilityCategory.AURA});
                this.subAbilities = xd.l1_2.u1(new DatasheetSubAbilityModel(4));
                return;
            case 3:
            case 8:
                this.id = "id2";
                this.title = "Faithful Acts";
                this.abilityType = AbilityType.DATASHEET;
                this.content = "This model’s invulnerable saving throw cannot be re-rolled and it cannot be Empowered. The first time this invulnerable saving throw is failed, until the end of the battle, this model has no invulnerable saving throw.";
                this.restrictions = emptyList;
                this.categories = pd.m_2.A0(new AbilityCategory[]{AbilityCategory.PSYCHIC, AbilityCategory.AURA});
                this.subAbilities = emptyList;
                return;
            case 4:
            case 9:
                this.id = "id5";
                this.title = "Act of faith";
                this.content = "";
                this.restrictions = emptyList;
                this.abilityType = AbilityType.FACTION;
                this.categories = emptySet;
                this.subAbilities = emptyList;
                return;
            default:
                this.id = "id3";
                this.title = "Leader";
                this.content = "";
                this.restrictions = emptyList;
                this.abilityType = AbilityType.CORE;
                this.categories = emptySet;
                this.subAbilities = emptyList;
                return;
        }
    }

    /**
     * Builds an ability from stored data. Id, name, type, rules, army rule id and lore come from
     * the aggregate's ability entity, and the given list becomes the restrictions. The entity's
     * flags become categories, and each sub-ability entity becomes a DatasheetSubAbilityModel.
     */
    public DatasheetAbilityImpl(DatasheetAbilityWithAggregate datasheetAbilityWithAggregate, ArrayList arrayList) {
        this.kind = 10;
        this.id = datasheetAbilityWithAggregate.ability.getId();
        DatasheetAbilityEntity datasheetAbilityEntity = datasheetAbilityWithAggregate.ability;
        this.title = datasheetAbilityEntity.getName();
        this.abilityType = datasheetAbilityEntity.getAbilityType();
        this.content = datasheetAbilityEntity.getRules();
        // The list is kept by reference, not copied, so later changes the caller makes to it show
        // through getRestrictions.
        this.restrictions = arrayList;
        // A LinkedHashSet keeps insertion order, so categories iterate as AURA, BONDSMAN, PSYCHIC
        // for whichever flags are set. With no flag set the result is an empty set, not null.
        java.util.LinkedHashSet collected = new java.util.LinkedHashSet();
        if (datasheetAbilityEntity.isAura()) {
            collected.add(AbilityCategory.AURA);
        }
        if (datasheetAbilityEntity.isBondsman()) {
            collected.add(AbilityCategory.BONDSMAN);
        }
        if (datasheetAbilityEntity.isPsychic()) {
            collected.add(AbilityCategory.PSYCHIC);
        }
        this.categories = collected;
        this.armyRuleId = datasheetAbilityEntity.getArmyRuleId();
        this.lore = datasheetAbilityEntity.getLore();
        Iterable subAbilityEntities = (Iterable) datasheetAbilityWithAggregate.subabilities;
        // Pre-sized to the source size when it is a Collection, otherwise to 10; for example,
        // three sub-ability entities give a capacity of 3.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(subAbilityEntities, 10));
        // One model per entity, in the aggregate's iteration order; no sub-ability entities yields
        // an empty subAbilities list.
        for (DatasheetSubAbilityEntity datasheetSubAbilityEntity : (Iterable<DatasheetSubAbilityEntity>) subAbilityEntities) {
            pd.m_2.s("entity", datasheetSubAbilityEntity);
            arrayList2.add(new DatasheetSubAbilityModel(datasheetSubAbilityEntity));
        }
        this.subAbilities = arrayList2;
    }

    /**
     * Returns the armyRuleId field typed as Void. For kinds 0 to 9 built by the int constructor,
     * the field is null unless assigned afterwards, so the result is null.
     */
    public final Void armyRuleIdAsVoid() {
        return (Void) (Object) this.armyRuleId;
    }

    /**
     * Same pattern as armyRuleIdAsVoid, applied to the lore field.
     */
    public final Void loreAsVoid() {
        return (Void) (Object) this.lore;
    }

    @Override // com.melvoto.w40k.domainmodel.core.model.DatasheetAbility
    public final AbilityType getAbilityType() {
        return this.abilityType;
    }

    @Override // com.melvoto.w40k.domainmodel.core.model.DatasheetAbility
    public final String getArmyRuleId() {
        // kinds 0 to 9 read the rule id through its Void-typed accessor
        if (this.kind >= 0 && this.kind <= 9) {
            // The Void value is cast back to String; for an int-constructed instance whose field
            // was never assigned, this gives null.
            return (String) (Object) armyRuleIdAsVoid();
        }
        // Reached for kind 10 from the aggregate constructor, or an int kind outside 0..9 such as
        // 12, which returns the stored id directly.
        return this.armyRuleId;
    }

    @Override // com.melvoto.w40k.domainmodel.core.model.DatasheetAbility
    public final Set getCategories() {
        return this.categories;
    }

    @Override // com.melvoto.w40k.domainmodel.core.model.DatasheetAbility
    public final String getContent() {
        return this.content;
    }

    @Override // com.melvoto.w40k.domainmodel.core.model.DatasheetAbility
    public final String getId() {
        return this.id;
    }

    @Override // com.melvoto.w40k.domainmodel.core.model.DatasheetAbility
    public final String getLore() {
        // kinds 0 to 9 read the lore through its Void-typed accessor
        if (this.kind >= 0 && this.kind <= 9) {
            return (String) (Object) loreAsVoid();
        }
        // Kind 10, or an int kind above 9, returns the lore field as stored.
        return this.lore;
    }

    @Override // com.melvoto.w40k.domainmodel.core.model.DatasheetAbility
    public final List getRestrictions() {
        return this.restrictions;
    }

    @Override // com.melvoto.w40k.domainmodel.core.model.DatasheetAbility
    public final List getSubAbilities() {
        return this.subAbilities;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
