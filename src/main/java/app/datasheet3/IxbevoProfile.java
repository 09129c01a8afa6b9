/*
 * Implements IxbevoItemProfile in two ways. An int constructor fills fixed weapon stats from a
 * switch; an aggregate constructor copies an entity's stats and wraps each ability entity in
 * IxbevoAbility2. profileIndex decides how the getters answer: for indexes 0 to 19, the strength,
 * armour penetration, damage and weapon skill getters, and at index 4 also ballistic skill, return
 * values other than their own fields. Any other index, including the 20 set by the aggregate
 * constructor, returns each field as stored. Damage is filled only by the aggregate constructor,
 * so indexed profiles report null weapon skill, or null ballistic skill at index 4, through
 * resolveDamage.
 */
package app.datasheet3;

import com.melvoto.w40k.data.database.entity.IxbevoAbilityEntity;
import com.melvoto.w40k.data.database.entity.IxbevoItemProfileEntity;
import com.melvoto.w40k.domainmodel.core.model.IxbevoAbilityItem;
import com.melvoto.w40k.domainmodel.core.model.IxbevoItemProfile;

import app.serialization.IxbevoItemProfileType;

import app.aggregate.IxbevoItemProfileAggregate;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ui.datasheet.IxbevoAbility2;

/**
 * The two constructors are the only code here that sets fields; damage alone also stays writable
 * from outside.
 */
public final class IxbevoProfile implements IxbevoItemProfile {
    /**
     * Indexed profiles hold immutable lists from Collections or a fixed-size Arrays.asList list.
     * The aggregate constructor stores a mutable ArrayList, and getAbilities hands out this same
     * instance.
     */
    public final List abilities;
    public final String armourPenetration;
    public final String attacks;
    public final String ballisticSkill;
    /**
     * The only non-final field: set by the aggregate constructor and otherwise null, which is what
     * lets resolveDamage return null.
     */
    public String damage;
    public final String id;
    public final String name;
    /**
     * Values 0 to 19 switch the stat getters to their remapped answers. The aggregate constructor
     * sets 20, and any other value, negative ones included, behaves like 20.
     */
    public final int profileIndex;
    public final String range;
    public final IxbevoItemProfileType type;
    public final String weaponSkill;
    public final String strength;

    // Sample profiles selected by index; the stats are stored shifted by one field
    // and read back by the index-aware getters below.
    public IxbevoProfile(int index) {
        // The index is stored as given, so an index with no matching case still reaches the
        // getters unchanged.
        this.profileIndex = index;
        // One shared empty list backs every case without abilities.
        List factionKeywordContinuation = java.util.Collections.emptyList();
        // Cases 16 and default never overwrite this, so indexes 0, 16 and any unmatched index all
        // get id "1".
        String id = "1";
        IxbevoItemProfileType type;
        // Every branch must assign the ten final fields besides profileIndex before returning,
        // since Java requires each final field to be set exactly once on every path; a new case
        // must repeat the full block. Ids repeat across cases (indexes 1, 3, 17 and 19 all use
        // "2"), so an id does not identify an index.
        switch (index) {
            // Index 1 is a ranged Boltgun with id "2". Like every index from 0 to 19, it reports
            // strength "4", armour penetration "0" and damage "1"; being other than 4, it also
            // reports a null weapon skill.
            case 1: {
                id = "2";
                String name = "Boltgun";
                type = IxbevoItemProfileType.RANGED;
                String range = "12\"";
                String attacks = "1";
                String ballisticSkill = "3+";
                String weaponSkill = "4";
                String strength = "0";
                String armourPenetration = "1";
                List abilities = factionKeywordContinuation;
                this.id = id;
                this.name = name;
                this.type = type;
                this.range = range;
                this.attacks = attacks;
                this.ballisticSkill = ballisticSkill;
                this.weaponSkill = weaponSkill;
                this.strength = strength;
                this.armourPenetration = armourPenetration;
                this.abilities = abilities;
                return;
            }
            // Same stats as index 1, but id "1".
            case 2: {
                id = "1";
                String name = "Boltgun";
                type = IxbevoItemProfileType.RANGED;
                String range = "12\"";
                String attacks = "1";
                String ballisticSkill = "3+";
                String weaponSkill = "4";
                String strength = "0";
                String armourPenetration = "1";
                List abilities = factionKeywordContinuation;
                this.id = id;
                this.name = name;
                this.type = type;
                this.range = range;
                this.attacks = attacks;
                this.ballisticSkill = ballisticSkill;
                this.weaponSkill = weaponSkill;
                this.strength = strength;
                this.armourPenetration = armourPenetration;
                this.abilities = abilities;
                return;
            }
            // Identical to index 1, id included.
            case 3: {
                id = "2";
                String name = "Boltgun";
                type = IxbevoItemProfileType.RANGED;
                String range = "12\"";
                String attacks = "1";
                String ballisticSkill = "3+";
                String weaponSkill = "4";
                String strength = "0";
                String armourPenetration = "1";
                List abilities = factionKeywordContinuation;
                this.id = id;
                this.name = name;
                this.type = type;
                this.range = range;
                this.attacks = attacks;
                this.ballisticSkill = ballisticSkill;
                this.weaponSkill = weaponSkill;
                this.strength = strength;
                this.armourPenetration = armourPenetration;
                this.abilities = abilities;
                return;
            }
            // Index 4 is the one case whose skill getters swap: getBallisticSkill returns null and
            // getWeaponSkill returns "3+". Its range is lowercase "melee", while indexes 11 and 12
            // use "Melee".
            case 4: {
                id = "3";
                String name = "Chainsword";
                type = IxbevoItemProfileType.MELEE;
                String range = "melee";
                String attacks = "1";
                String ballisticSkill = "3+";
                String weaponSkill = "4";
                String strength = "0";
                String armourPenetration = "1";
                List abilities = factionKeywordContinuation;
                this.id = id;
                this.name = name;
                this.type = type;
                this.range = range;
                this.attacks = attacks;
                this.ballisticSkill = ballisticSkill;
                this.weaponSkill = weaponSkill;
                this.strength = strength;
                this.armourPenetration = armourPenetration;
                this.abilities = abilities;
                return;
            }
            // Ranged profile named with a "- ranged" suffix, id "4".
            case 5: {
                id = "4";
                String name = "Boltgun - ranged";
                type = IxbevoItemProfileType.RANGED;
                String range = "12\"";
                String attacks = "1";
                String ballisticSkill = "3+";
                String weaponSkill = "4";
                String strength = "0";
                String armourPenetration = "1";
                List abilities = factionKeywordContinuation;
                this.id = id;
                this.name = name;
                this.type = type;
                this.range = range;
                this.attacks = attacks;
                this.ballisticSkill = ballisticSkill;
                this.weaponSkill = weaponSkill;
                this.strength = strength;
                this.armourPenetration = armourPenetration;
                this.abilities = abilities;
                return;
            }
            // Typed MELEE yet keeps the same range string as the ranged cases; the first case with
            // an ability.
            case 6: {
                id = "6";
                String name = "Boltgun - melee";
                type = IxbevoItemProfileType.MELEE;
                String range = "12\"";
                String attacks = "1";
                String ballisticSkill = "3+";
                String weaponSkill = "4";
                String strength = "0";
                String armourPenetration = "1";
                // singletonList is immutable, so adding to this profile's abilities throws
                // UnsupportedOperationException.
                List abilities = java.util.Collections.singletonList(new IxbevoAbility2(0));
                this.id = id;
                this.name = name;
                this.type = type;
                this.range = range;
                this.attacks = attacks;
                this.ballisticSkill = ballisticSkill;
                this.weaponSkill = weaponSkill;
                this.strength = strength;
                this.armourPenetration = armourPenetration;
                this.abilities = abilities;
                return;
            }
            // Reuses index 5's name and type under id "5".
            case 7: {
                id = "5";
                String name = "Boltgun - ranged";
                type = IxbevoItemProfileType.RANGED;
                String range = "12\"";
                String attacks = "1";
                String ballisticSkill = "3+";
                String weaponSkill = "4";
                String strength = "0";
                String armourPenetration = "1";
                List abilities = factionKeywordContinuation;
                this.id = id;
                this.name = name;
                this.type = type;
                this.range = range;
                this.attacks = attacks;
                this.ballisticSkill = ballisticSkill;
                this.weaponSkill = weaponSkill;
                this.strength = strength;
                this.armourPenetration = armourPenetration;
                this.abilities = abilities;
                return;
            }
            // Indexes 8 and 9 are MELEE profiles whose names differ only in the trailing digit,
            // with ids "7" and "8".
            case 8: {
                id = "7";
                String name = "Chainsword1";
                type = IxbevoItemProfileType.MELEE;
                String range = "12\"";
                String attacks = "1";
                String ballisticSkill = "3+";
                String weaponSkill = "4";
                String strength = "0";
                String armourPenetration = "1";
                List abilities = factionKeywordContinuation;
                this.id = id;
                this.name = name;
                this.type = type;
                this.range = range;
                this.attacks = attacks;
                this.ballisticSkill = ballisticSkill;
                this.weaponSkill = weaponSkill;
                this.strength = strength;
                this.armourPenetration = armourPenetration;
                this.abilities = abilities;
                return;
            }
            case 9: {
                id = "8";
                String name = "Chainsword2";
                type = IxbevoItemProfileType.MELEE;
                String range = "12\"";
                String attacks = "1";
                String ballisticSkill = "3+";
                String weaponSkill = "4";
                String strength = "0";
                String armourPenetration = "1";
                List abilities = factionKeywordContinuation;
                this.id = id;
                this.name = name;
                this.type = type;
                this.range = range;
                this.attacks = attacks;
                this.ballisticSkill = ballisticSkill;
                this.weaponSkill = weaponSkill;
                this.strength = strength;
                this.armourPenetration = armourPenetration;
                this.abilities = abilities;
                return;
            }
            // The only case typed CTAN_POWERS; it shares id "3" with index 4.
            case 10: {
                id = "3";
                String name = "C'tan Shard";
                type = IxbevoItemProfileType.CTAN_POWERS;
                String range = "12\"";
                String attacks = "1";
                String ballisticSkill = "3+";
                String weaponSkill = "4";
                String strength = "0";
                String armourPenetration = "1";
                List abilities = factionKeywordContinuation;
                this.id = id;
                this.name = name;
                this.type = type;
                this.range = range;
                this.attacks = attacks;
                this.ballisticSkill = ballisticSkill;
                this.weaponSkill = weaponSkill;
                this.strength = strength;
                this.armourPenetration = armourPenetration;
                this.abilities = abilities;
                return;
            }
            // Uses the capitalised range "Melee".
            case 11: {
                id = "4";
                String name = "Singing Spear (Melee)";
                type = IxbevoItemProfileType.MELEE;
                String range = "Melee";
                String attacks = "1";
                String ballisticSkill = "3+";
                String weaponSkill = "4";
                String strength = "0";
                String armourPenetration = "1";
                List abilities = factionKeywordContinuation;
                this.id = id;
                this.name = name;
                this.type = type;
                this.range = range;
                this.attacks = attacks;
                this.ballisticSkill = ballisticSkill;
                this.weaponSkill = weaponSkill;
                this.strength = strength;
                this.armourPenetration = armourPenetration;
                this.abilities = abilities;
                return;
            }
            // Traced through the getters, index 12 reports strength "4", armour penetration "0",
            // damage "1", weapon skill null and ballistic skill "3+", plus two abilities.
            case 12: {
                id = "5";
                String name = "Power Fist";
                type = IxbevoItemProfileType.MELEE;
                String range = "Melee";
                String attacks = "1";
                String ballisticSkill = "3+";
                String weaponSkill = "4";
                String strength = "0";
                String armourPenetration = "1";
                // Arrays.asList gives a fixed-size list: set works, but add and remove throw
                // UnsupportedOperationException.
                List abilities = java.util.Arrays.asList(new IxbevoAbilityItem[]{new IxbevoAbility2(1), new IxbevoAbility2(2)});
                this.id = id;
                this.name = name;
                this.type = type;
                this.range = range;
                this.attacks = attacks;
                this.ballisticSkill = ballisticSkill;
                this.weaponSkill = weaponSkill;
                this.strength = strength;
                this.armourPenetration = armourPenetration;
                this.abilities = abilities;
                return;
            }
            // Ranged Boltgun with abilities built from arguments 3 and 4; it shares id "6" with
            // index 6.
            case 13: {
                id = "6";
                String name = "Boltgun";
                type = IxbevoItemProfileType.RANGED;
                String range = "12\"";
                String attacks = "1";
                String ballisticSkill = "3+";
                String weaponSkill = "4";
                String strength = "0";
                String armourPenetration = "1";
                List abilities = java.util.Arrays.asList(new IxbevoAbilityItem[]{new IxbevoAbility2(3), new IxbevoAbility2(4)});
                this.id = id;
                this.name = name;
                this.type = type;
                this.range = range;
                this.attacks = attacks;
                this.ballisticSkill = ballisticSkill;
                this.weaponSkill = weaponSkill;
                this.strength = strength;
                this.armourPenetration = armourPenetration;
                this.abilities = abilities;
                return;
            }
            // Indexes 14 and 15 are ranged profiles named Slug and Pellet with ids "7" and "8",
            // the same ids as indexes 8 and 9.
            case 14: {
                id = "7";
                String name = "Slug";
                type = IxbevoItemProfileType.RANGED;
                String range = "12\"";
                String attacks = "1";
                String ballisticSkill = "3+";
                String weaponSkill = "4";
                String strength = "0";
                String armourPenetration = "1";
                List abilities = factionKeywordContinuation;
                this.id = id;
                this.name = name;
                this.type = type;
                this.range = range;
                this.attacks = attacks;
                this.ballisticSkill = ballisticSkill;
                this.weaponSkill = weaponSkill;
                this.strength = strength;
                this.armourPenetration = armourPenetration;
                this.abilities = abilities;
                return;
            }
            case 15: {
                id = "8";
                String name = "Pellet";
                type = IxbevoItemProfileType.RANGED;
                String range = "12\"";
                String attacks = "1";
                String ballisticSkill = "3+";
                String weaponSkill = "4";
                String strength = "0";
                String armourPenetration = "1";
                List abilities = factionKeywordContinuation;
                this.id = id;
                this.name = name;
                this.type = type;
                this.range = range;
                this.attacks = attacks;
                this.ballisticSkill = ballisticSkill;
                this.weaponSkill = weaponSkill;
                this.strength = strength;
                this.armourPenetration = armourPenetration;
                this.abilities = abilities;
                return;
            }
            // Leaves id at its initial "1", matching the default branch.
            case 16: {
                String name = "Boltgun";
                type = IxbevoItemProfileType.RANGED;
                String range = "12\"";
                String attacks = "1";
                String ballisticSkill = "3+";
                String weaponSkill = "4";
                String strength = "0";
                String armourPenetration = "1";
                List abilities = factionKeywordContinuation;
                this.id = id;
                this.name = name;
                this.type = type;
                this.range = range;
                this.attacks = attacks;
                this.ballisticSkill = ballisticSkill;
                this.weaponSkill = weaponSkill;
                this.strength = strength;
                this.armourPenetration = armourPenetration;
                this.abilities = abilities;
                return;
            }
            // The only Bolt Pistol; it carries abilities built from arguments 5 and 6.
            case 17: {
                id = "2";
                String name = "Bolt Pistol";
                type = IxbevoItemProfileType.RANGED;
                String range = "12\"";
                String attacks = "1";
                String ballisticSkill = "3+";
                String weaponSkill = "4";
                String strength = "0";
                String armourPenetration = "1";
                List abilities = java.util.Arrays.asList(new IxbevoAbilityItem[]{new IxbevoAbility2(5), new IxbevoAbility2(6)});
                this.id = id;
                this.name = name;
                this.type = type;
                this.range = range;
                this.attacks = attacks;
                this.ballisticSkill = ballisticSkill;
                this.weaponSkill = weaponSkill;
                this.strength = strength;
                this.armourPenetration = armourPenetration;
                this.abilities = abilities;
                return;
            }
            // Duplicates index 2, id included.
            case 18: {
                id = "1";
                String name = "Boltgun";
                type = IxbevoItemProfileType.RANGED;
                String range = "12\"";
                String attacks = "1";
                String ballisticSkill = "3+";
                String weaponSkill = "4";
                String strength = "0";
                String armourPenetration = "1";
                List abilities = factionKeywordContinuation;
                this.id = id;
                this.name = name;
                this.type = type;
                this.range = range;
                this.attacks = attacks;
                this.ballisticSkill = ballisticSkill;
                this.weaponSkill = weaponSkill;
                this.strength = strength;
                this.armourPenetration = armourPenetration;
                this.abilities = abilities;
                return;
            }
            // Duplicates index 1; this is the last index the getters remap.
            case 19: {
                id = "2";
                String name = "Boltgun";
                type = IxbevoItemProfileType.RANGED;
                String range = "12\"";
                String attacks = "1";
                String ballisticSkill = "3+";
                String weaponSkill = "4";
                String strength = "0";
                String armourPenetration = "1";
                List abilities = factionKeywordContinuation;
                this.id = id;
                this.name = name;
                this.type = type;
                this.range = range;
                this.attacks = attacks;
                this.ballisticSkill = ballisticSkill;
                this.weaponSkill = weaponSkill;
                this.strength = strength;
                this.armourPenetration = armourPenetration;
                this.abilities = abilities;
                return;
            }
            // Reached by 0 and by any index outside 1 to 19. Index 0 still gets remapped getters.
            // Index 25 or -1 gets plain ones instead: strength "0", armour penetration "1", damage
            // null, weapon skill "4", ballistic skill "3+".
            default: {
                String name = "Boltgun";
                type = IxbevoItemProfileType.RANGED;
                String range = "12\"";
                String attacks = "1";
                String ballisticSkill = "3+";
                String weaponSkill = "4";
                String strength = "0";
                String armourPenetration = "1";
                List abilities = factionKeywordContinuation;
                this.id = id;
                this.name = name;
                this.type = type;
                this.range = range;
                this.attacks = attacks;
                this.ballisticSkill = ballisticSkill;
                this.weaponSkill = weaponSkill;
                this.strength = strength;
                this.armourPenetration = armourPenetration;
                this.abilities = abilities;
                return;
            }
        }
    }

    // The damage field typed as an absent value; the indexed sample profiles never set it.
    public final Void resolveDamage() {
        String damage = this.damage;
        // The cast through Object to Void succeeds only for null; a non-null damage throws
        // ClassCastException here. The getters call this only for indexes 0 to 19.
        return (Void) (Object) damage;
    }

    /**
     * Builds a profile from a stored aggregate; profileIndex 20 makes every getter return its own
     * field.
     */
    public IxbevoProfile(IxbevoItemProfileAggregate ixbevoItemProfileAggregate) {
        this.profileIndex = 20;
        this.id = ixbevoItemProfileAggregate.ixbevoItemProfile.getId();
        // The same entity that was read for the id just above.
        IxbevoItemProfileEntity ixbevoProfile = ixbevoItemProfileAggregate.ixbevoItemProfile;
        this.name = ixbevoProfile.getName();
        this.type = ixbevoProfile.getType();
        this.range = ixbevoProfile.getRange();
        this.attacks = ixbevoProfile.getAttacks();
        this.ballisticSkill = ixbevoProfile.getBallisticSkill();
        this.weaponSkill = ixbevoProfile.getWeaponSkill();
        this.strength = ixbevoProfile.getStrength();
        this.armourPenetration = ixbevoProfile.getArmourPenetration();
        // Only this constructor fills damage, which getDamage returns for index 20.
        this.damage = ixbevoProfile.getDamage();
        Iterable mappedIxbevoAbilities = ixbevoItemProfileAggregate.ixbevoAbilities;
        // collectionSizeOrDefault presizes the list to the source size when the source is a
        // Collection and to 10 otherwise; abilities keep their source order.
        Collection abilityItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(mappedIxbevoAbilities, 10));
        Iterator it = mappedIxbevoAbilities.iterator();
        while (it.hasNext()) {
            IxbevoAbilityEntity entity = (IxbevoAbilityEntity) it.next();
            // A null element in the aggregate's ability list throws here, so the profile is never
            // built.
            Intrinsics.checkNotNullParameter(entity, "entity");
            abilityItems.add(new IxbevoAbility2(entity));
        }
        // The ArrayList is stored as is, so it stays mutable through getAbilities.
        this.abilities = (List) abilityItems;
    }

    @Override
    public final List getAbilities() {
        return this.abilities;
    }

    @Override
    public final String getArmourPenetration() {
        // Indexes 0 to 19 answer with the strength field, "0" on every indexed profile. Other
        // indexes return armourPenetration, such as the entity's value for index 20.
        int index = this.profileIndex;
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                return this.strength;
            default:
                return this.armourPenetration;
        }
    }

    @Override
    public final String getAttacks() {
        return this.attacks;
    }

    @Override
    public final String getBallisticSkill() {
        // Only index 4 diverts, returning null from resolveDamage; every other index, aggregate
        // included, returns the field.
        switch (this.profileIndex) {
            case 4:
                return (String) (Object) resolveDamage();
            default:
                return this.ballisticSkill;
        }
    }

    @Override
    public final String getDamage() {
        // Each of the twenty checks returns armourPenetration, which is "1" on indexed profiles,
        // so index 7 yields "1".
        int index = this.profileIndex;
        if (index == 0) {
            return this.armourPenetration;
        }
        if (index == 1) {
            return this.armourPenetration;
        }
        if (index == 2) {
            return this.armourPenetration;
        }
        if (index == 3) {
            return this.armourPenetration;
        }
        if (index == 4) {
            return this.armourPenetration;
        }
        if (index == 5) {
            return this.armourPenetration;
        }
        if (index == 6) {
            return this.armourPenetration;
        }
        if (index == 7) {
            return this.armourPenetration;
        }
        if (index == 8) {
            return this.armourPenetration;
        }
        if (index == 9) {
            return this.armourPenetration;
        }
        if (index == 10) {
            return this.armourPenetration;
        }
        if (index == 11) {
            return this.armourPenetration;
        }
        if (index == 12) {
            return this.armourPenetration;
        }
        if (index == 13) {
            return this.armourPenetration;
        }
        if (index == 14) {
            return this.armourPenetration;
        }
        if (index == 15) {
            return this.armourPenetration;
        }
        if (index == 16) {
            return this.armourPenetration;
        }
        if (index == 17) {
            return this.armourPenetration;
        }
        if (index == 18) {
            return this.armourPenetration;
        }
        if (index == 19) {
            return this.armourPenetration;
        }
        // Reached for index 20 and for unmatched int indexes; it stays null for the latter.
        return this.damage;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getRange() {
        // Returned unchanged for every index, so spellings such as "melee" and "Melee" reach
        // callers as stored.
        return this.range;
    }

    @Override
    public final String getStrength() {
        // Indexes 0 to 19 return the weaponSkill field, "4" on every indexed profile; index 20
        // returns the entity's strength.
        int index = this.profileIndex;
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                return this.weaponSkill;
            default:
                return this.strength;
        }
    }

    @Override
    public final IxbevoItemProfileType getType() {
        return this.type;
    }

    @Override
    public final String getWeaponSkill() {
        // Every index from 0 to 19 except 4 returns null through resolveDamage. Index 4 returns
        // the ballistic skill field, "3+". Other indexes return the stored weapon skill.
        int index = this.profileIndex;
        switch (index) {
            case 0:
                return (String) (Object) resolveDamage();
            case 1:
                return (String) (Object) resolveDamage();
            case 2:
                return (String) (Object) resolveDamage();
            case 3:
                return (String) (Object) resolveDamage();
            case 4:
                return this.ballisticSkill;
            case 5:
                return (String) (Object) resolveDamage();
            case 6:
                return (String) (Object) resolveDamage();
            case 7:
                return (String) (Object) resolveDamage();
            case 8:
                return (String) (Object) resolveDamage();
            case 9:
                return (String) (Object) resolveDamage();
            case 10:
                return (String) (Object) resolveDamage();
            case 11:
                return (String) (Object) resolveDamage();
            case 12:
                return (String) (Object) resolveDamage();
            case 13:
                return (String) (Object) resolveDamage();
            case 14:
                return (String) (Object) resolveDamage();
            case 15:
                return (String) (Object) resolveDamage();
            case 16:
                return (String) (Object) resolveDamage();
            case 17:
                return (String) (Object) resolveDamage();
            case 18:
                return (String) (Object) resolveDamage();
            case 19:
                return (String) (Object) resolveDamage();
            default:
                return this.weaponSkill;
        }
    }
}
