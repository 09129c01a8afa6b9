/*
 * Ability item that either carries fixed data chosen by an int code or copies an
 * IxbevoAbilityEntity. The code picks id, name and lore at construction, and later decides which
 * field getLore and getRules read. For codes 0 through 6, getLore reads the rules field through
 * rulesValue and getRules returns lore. Any other code, including the 7 set by the entity
 * constructor, makes getLore return lore and getRules return rules. rules is the only mutable
 * field and stays null for code-built instances until it is assigned.
 */
package ui.datasheet;

import com.melvoto.w40k.data.database.entity.IxbevoAbilityEntity;
import com.melvoto.w40k.domainmodel.core.model.IxbevoAbilityItem;

public final class IxbevoAbility2 implements IxbevoAbilityItem {
    public final String abilityId;
    public final String abilityName;
    /**
     * Set from the constructor argument, or to 7 for entity-built instances, and never changed
     * afterwards.
     */
    public final int code;
    public final String lore;
    public String rules;

    /**
     * Codes 1 to 6 alternate between Rapid Fire and Fire with distinct ids; for example, 3 gives
     * id "55", name "Rapid Fire" and lore "Rules for Rapid Fire".
     */
    public IxbevoAbility2(int code) {
        this.code = code;
        switch (code) {
            case 1:
                this.abilityId = "33";
                this.abilityName = "Rapid Fire";
                this.lore = "Rules for Rapid Fire";
                return;
            case 2:
                this.abilityId = "44";
                this.abilityName = "Fire";
                this.lore = "Rules for Fire";
                return;
            case 3:
                this.abilityId = "55";
                this.abilityName = "Rapid Fire";
                this.lore = "Rules for Rapid Fire";
                return;
            case 4:
                this.abilityId = "66";
                this.abilityName = "Fire";
                this.lore = "Rules for Fire";
                return;
            case 5:
                this.abilityId = "11";
                this.abilityName = "Rapid Fire";
                this.lore = "Rules for Rapid Fire";
                return;
            case 6:
                this.abilityId = "22";
                this.abilityName = "Fire";
                this.lore = "Rules for Fire";
                return;
            // Any other code, 0 included, gives Melta with id "1". getRules still treats 0 like 1
            // to 6, so new IxbevoAbility2(0).getRules() returns "Rules for the Ability", while
            // code 9 returns the unset rules field.
            default:
                this.abilityId = "1";
                this.abilityName = "Melta";
                this.lore = "Rules for the Ability";
                return;
        }
    }

    /**
     * Every branch returns the rules field; the code only selects among identical cases.
     */
    public final Void rulesValue() {
        int i = this.code;
        String str = this.rules;
        switch (i) {
            case 0:
                return (Void) (Object) str;
            case 1:
                return (Void) (Object) str;
            case 2:
                return (Void) (Object) str;
            case 3:
                return (Void) (Object) str;
            case 4:
                return (Void) (Object) str;
            case 5:
                return (Void) (Object) str;
            default:
                return (Void) (Object) str;
        }
    }

    @Override
    public String getId() {
        return this.abilityId;
    }

    @Override
    public String getLore() {
        int i = this.code;
        String str = this.lore;
        switch (i) {
            case 0:
                return (String) (Object) rulesValue();
            case 1:
                return (String) (Object) rulesValue();
            case 2:
                return (String) (Object) rulesValue();
            case 3:
                return (String) (Object) rulesValue();
            case 4:
                return (String) (Object) rulesValue();
            case 5:
                return (String) (Object) rulesValue();
            case 6:
                return (String) (Object) rulesValue();
            default:
                return str;
        }
    }

    @Override
    public String getName() {
        return this.abilityName;
    }

    @Override
    public String getRules() {
        int i = this.code;
        String str = this.lore;
        switch (i) {
            case 0:
                return str;
            case 1:
                return str;
            case 2:
                return str;
            case 3:
                return str;
            case 4:
                return str;
            case 5:
                return str;
            case 6:
                return str;
            default:
                return this.rules;
        }
    }

    /**
     * Code 7 falls outside every numbered switch case, so the getters pass through the entity's
     * lore and rules unchanged.
     */
    public IxbevoAbility2(IxbevoAbilityEntity ixbevoAbilityEntity) {
        this.code = 7;
        this.abilityId = ixbevoAbilityEntity.getId();
        this.abilityName = ixbevoAbilityEntity.getName();
        this.lore = ixbevoAbilityEntity.getLore();
        this.rules = ixbevoAbilityEntity.getRules();
    }
}
