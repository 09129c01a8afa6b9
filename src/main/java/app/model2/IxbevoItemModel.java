/*
 * Represents an ixbevo item with an id, a name, a rule text, and its profiles split into ranged
 * and melee lists, for the AdditionalIxbevoItem interface. The sample constructor picks a fixed
 * name, rule text and IxbevoProfile samples for each variant. The aggregate constructor copies the
 * item entity's fields, sorts the mapped profile aggregates by profile type, and wraps each one in
 * an IxbevoProfile. Both profile lists are final and fixed at construction.
 */
package app.model2;

import app.aggregate.IxbevoItemProfileAggregate;
import app.aggregate.IxbevoItemWithProfiles;
import app.datasheet3.IxbevoProfile;
import app.serialization.IxbevoItemProfileType;
import com.melvoto.w40k.data.database.entity.IxbevoItemEntity;
import com.melvoto.w40k.domainmodel.core.model.AdditionalIxbevoItem;
import com.melvoto.w40k.domainmodel.core.model.IxbevoItemProfile;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IxbevoItemModel implements AdditionalIxbevoItem {
    public final String id;

    public final String name;

    public final String ruleText;

    /**
     * When built from an aggregate this holds only profiles typed RANGED, and it may be empty.
     */
    public final List<IxbevoItemProfile> rangedIxbevoItemProfiles;

    public final List<IxbevoItemProfile> meleeIxbevoItemProfiles;

    // Sample ixbevo items; the variant selects which profiles are attached.
    public IxbevoItemModel(int variant) {
        // One empty list object serves whichever side has no profiles in the chosen sample.
        List emptyList = CollectionsKt.emptyList();
        // Variants 2 and 4 are ranged-only Boltguns with profiles 3 and 5. Variant 3 is a
        // melee-only Chainsword with profile 4. Variant 5 has ranged profile 7 and melee profile
        // 6. Variant 6 is a Chainsword with melee profiles 8 and 9. Any other variant is a Boltgun
        // with ranged profile 2.
        if (variant == 2) {
            this.id = "";
            this.name = "Boltgun";
            this.ruleText = "Aim before firing";
            this.rangedIxbevoItemProfiles = xd.l1_2.u1(new IxbevoProfile(3));
            this.meleeIxbevoItemProfiles = emptyList;
            return;
        }
        if (variant == 3) {
            this.id = "";
            this.name = "Chainsword";
            this.ruleText = "Aim before chain swording";
            this.rangedIxbevoItemProfiles = emptyList;
            this.meleeIxbevoItemProfiles = xd.l1_2.u1(new IxbevoProfile(4));
            return;
        }
        if (variant == 4) {
            this.id = "";
            this.name = "Boltgun";
            this.ruleText = "Aim before firing";
            this.rangedIxbevoItemProfiles = xd.l1_2.u1(new IxbevoProfile(5));
            this.meleeIxbevoItemProfiles = emptyList;
            return;
        }
        if (variant == 5) {
            this.id = "";
            this.name = "Boltgun";
            this.ruleText = "Aim before firing";
            this.rangedIxbevoItemProfiles = xd.l1_2.u1(new IxbevoProfile(7));
            this.meleeIxbevoItemProfiles = xd.l1_2.u1(new IxbevoProfile(6));
            return;
        }
        if (variant == 6) {
            this.id = "";
            this.name = "Chainsword";
            this.ruleText = "Aim before firing";
            this.rangedIxbevoItemProfiles = emptyList;
            this.meleeIxbevoItemProfiles = xd.l1_2.v1(new IxbevoItemProfile[]{new IxbevoProfile(8), new IxbevoProfile(9)});
            return;
        }
        this.id = "";
        this.name = "Boltgun";
        this.ruleText = "Aim before firing";
        this.rangedIxbevoItemProfiles = xd.l1_2.u1(new IxbevoProfile(2));
        this.meleeIxbevoItemProfiles = emptyList;
    }

    public IxbevoItemModel(IxbevoItemWithProfiles itemWithProfiles) {
        this.id = itemWithProfiles.ixbevoItem.getId();
        IxbevoItemEntity ixbevoItem = itemWithProfiles.ixbevoItem;
        this.name = ixbevoItem.getName();
        String ruleText = ixbevoItem.getRuleText();
        // A null rule text becomes an empty string, so this constructor never stores null here.
        this.ruleText = ruleText == null ? "" : ruleText;
        Iterable profiles = (Iterable) itemWithProfiles.mappedProfiles;

        // The profiles are scanned twice, once per type, and each pass keeps aggregate order. A
        // profile of any type other than RANGED or MELEE lands in neither list. Example: types
        // [MELEE a, RANGED b, MELEE c] give ranged [b] and melee [a, c].
        ArrayList rangedProfiles = new ArrayList();
        for (Object profile : profiles) {
            if (((IxbevoItemProfileAggregate) profile).ixbevoItemProfile.getType() == IxbevoItemProfileType.RANGED) {
                rangedProfiles.add(profile);
            }
        }

        // Sized to the filtered count, because collectionSizeOrDefault returns the size of an
        // ArrayList.
        ArrayList mappedRangedProfiles = new ArrayList(CollectionsKt.collectionSizeOrDefault(rangedProfiles, 10));
        for (Object profile : rangedProfiles) {
            mappedRangedProfiles.add(new IxbevoProfile((IxbevoItemProfileAggregate) profile));
        }

        this.rangedIxbevoItemProfiles = mappedRangedProfiles;

        ArrayList meleeProfiles = new ArrayList();
        for (Object profile : profiles) {
            if (((IxbevoItemProfileAggregate) profile).ixbevoItemProfile.getType() == IxbevoItemProfileType.MELEE) {
                meleeProfiles.add(profile);
            }
        }

        ArrayList mappedMeleeProfiles = new ArrayList(CollectionsKt.collectionSizeOrDefault(meleeProfiles, 10));
        for (Object profile : meleeProfiles) {
            mappedMeleeProfiles.add(new IxbevoProfile((IxbevoItemProfileAggregate) profile));
        }

        this.meleeIxbevoItemProfiles = mappedMeleeProfiles;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public List<IxbevoItemProfile> getMeleeIxbevoItemProfiles() {
        return this.meleeIxbevoItemProfiles;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public List<IxbevoItemProfile> getRangedIxbevoItemProfiles() {
        return this.rangedIxbevoItemProfiles;
    }

    @Override
    public String getRuleText() {
        return this.ruleText;
    }
}
