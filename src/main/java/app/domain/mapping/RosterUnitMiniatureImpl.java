/*
 * Implements the roster miniature model in two ways: a numbered constructor fills fixed values for
 * each variant number, and the aggregate constructor derives every field from a stored roster
 * miniature, its miniature data, its points totals and the warlord settings passed in. The variant
 * field is set once by either constructor and decides how the boolean getters read fields. Variant
 * 0 reads each flag from its own field, and any other variant reads from a neighbouring one. Count
 * and equipped options have setters, while the other getters only read. In the aggregate
 * constructor, keywords feed the character and epic hero flags, and those feed warlord
 * eligibility, so the fields must be set in that order.
 */
package app.domain.mapping;

import com.melvoto.w40k.data.database.entity.KeywordEntity;
import com.melvoto.w40k.data.database.entity.MiniatureEntity;
import com.melvoto.w40k.data.database.entity.RosterUnitMiniatureEntity;
import com.melvoto.w40k.domainmodel.ixdedor.model.Keyword;
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnitMiniature;
import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOptionAndCount;
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled;

import app.roster.ui2.RosterData;
import app.roster.points.EnhancementPointsAggregate;
import app.roster.points.RosterUnitMiniaturePointsAggregate;
import app.roster2.IxbevoOptionItem;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import app.aggregate.AggregateComparator;
import app.aggregate.RosterUnitMiniatureAggregate;
import app.aggregate.RosterUnitMiniatureIxbevoOptionAggregate;
import kotlin.collections.CollectionsKt;
import app.helpers.CancellationHelper;
import kotlin.jvm.internal.Intrinsics;
import app.lists.ListFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class RosterUnitMiniatureImpl implements RosterUnitMiniature {
    /**
     * Zero for the aggregate constructor; for the numbered constructor it is the number passed in,
     * so passing 0 yields the default-case values read through the unshifted getters, while
     * passing 1 yields the same values read through the shifted ones.
     */
    public final int variant;
    public final String id;
    public final String miniatureId;
    public final String name;
    /**
     * getCount and setCount read and write this directly whatever the variant.
     */
    public int count;
    public final int cost;
    /**
     * Non-final so setEquippedIxbevo can replace it; getEquippedIxbevo returns this field itself,
     * not a copy.
     */
    public List equippedIxbevo;
    public final List keywords;
    /**
     * Of the boolean flags, only warlord is read back by its getter the same way for every
     * variant; flags a case does not set keep Java's default false.
     */
    public boolean warlord;
    // Sample variants (variant != 0) keep their flags shifted by one field: character holds the
    // warlord eligibility, epicHero the character flag, excludedFromEnhancements the epic hero flag,
    // individualModels the enhancement exclusion and eligibleForWarlord the individual models flag.
    public boolean character;
    /**
     * Always wraps a list with a true flag and the same fixed string; only case 7 and the
     * aggregate constructor pass something other than the empty list.
     */
    public final Entitled equippedEnhancements;
    public boolean epicHero;
    public boolean excludedFromEnhancements;
    public boolean individualModels;
    public boolean eligibleForWarlord;

    /**
     * Any number other than 2 to 13 falls to the default case, the Captain entry with one option
     * and keyword 1; each case returns right after setting its fields.
     */
    public RosterUnitMiniatureImpl(final int n) {
        this.variant = n;
        // The shared empty list is used for enhancements in every case but 7 and for keywords in
        // case 13.
        final List empty = EmptyList.INSTANCE;
        switch (n) {
            case 2:
                this.id = "";
                this.miniatureId = "";
                this.name = "Librarian";
                this.count = 1;
                this.cost = 100;
                this.equippedIxbevo = ListFactory.listOfAll(new IxbevoOptionAndCount[] { new IxbevoOptionSelection(10), new IxbevoOptionSelection(11) });
                this.keywords = ListFactory.listOf(new KeywordImpl(2));
                this.equippedEnhancements = new Entitled<>(empty, true, "Product123");
                return;
            case 3:
                this.id = "";
                this.miniatureId = "";
                this.name = "Infernus Marines";
                this.count = 4;
                this.cost = 20;
                this.equippedIxbevo = ListFactory.listOfAll(new IxbevoOptionAndCount[] { new IxbevoOptionSelection(12), new IxbevoOptionSelection(13), new IxbevoOptionSelection(14) });
                this.keywords = ListFactory.listOf(new KeywordImpl(3, 0));
                this.equippedEnhancements = new Entitled<>(empty, true, "Product123");
                return;
            case 4:
                this.id = "";
                this.miniatureId = "";
                this.name = "Infernus Sergeant";
                this.count = 1;
                this.cost = 20;
                this.equippedIxbevo = ListFactory.listOfAll(new IxbevoOptionAndCount[] { new IxbevoOptionSelection(15), new IxbevoOptionSelection(16), new IxbevoOptionSelection(17) });
                this.keywords = ListFactory.listOf(new KeywordImpl(4, 0));
                this.warlord = true;
                this.character = true;
                this.equippedEnhancements = new Entitled<>(empty, true, "Product123");
                this.epicHero = true;
                this.excludedFromEnhancements = true;
                return;
            case 5:
                this.id = "";
                this.miniatureId = "";
                this.name = "Infernus Marines";
                this.count = 4;
                this.cost = 20;
                this.equippedIxbevo = ListFactory.listOfAll(new IxbevoOptionAndCount[] { new IxbevoOptionSelection(18), new IxbevoOptionSelection(19), new IxbevoOptionSelection(20) });
                this.keywords = ListFactory.listOf(new KeywordImpl(5, 0));
                this.equippedEnhancements = new Entitled<>(empty, true, "Product123");
                return;
            case 6:
                this.id = "";
                this.miniatureId = "";
                this.name = "Infernus Sergeant";
                this.count = 1;
                this.cost = 20;
                this.equippedIxbevo = ListFactory.listOfAll(new IxbevoOptionAndCount[] { new IxbevoOptionSelection(21), new IxbevoOptionSelection(22), new IxbevoOptionSelection(23) });
                this.keywords = ListFactory.listOf(new KeywordImpl(6, 0));
                this.character = true;
                this.equippedEnhancements = new Entitled<>(empty, true, "Product123");
                this.epicHero = true;
                this.excludedFromEnhancements = true;
                return;
            case 7:
                this.id = "";
                this.miniatureId = "";
                this.name = "Captain";
                this.count = 1;
                this.cost = 100;
                // Cases 7 and 8 both point at the same RosterData.ixbevo list object instead of
                // building a list of their own.
                this.equippedIxbevo = RosterData.ixbevo;
                this.keywords = ListFactory.listOf(new KeywordImpl(7));
                this.warlord = true;
                this.character = true;
                this.equippedEnhancements = new Entitled<>(RosterData.enhancements, true, "Product123");
                this.epicHero = true;
                this.excludedFromEnhancements = true;
                return;
            case 8:
                this.id = "";
                this.miniatureId = "";
                this.name = "Librarian";
                this.count = 1;
                this.cost = 100;
                this.equippedIxbevo = RosterData.ixbevo;
                this.keywords = ListFactory.listOf(new KeywordImpl(8));
                this.equippedEnhancements = new Entitled<>(empty, true, "Product123");
                return;
            case 9:
                this.id = "";
                this.miniatureId = "";
                this.name = "Infernus Marines";
                this.count = 4;
                this.cost = 20;
                this.equippedIxbevo = ListFactory.listOfAll(new IxbevoOptionAndCount[] { new IxbevoOptionSelection(24), new IxbevoOptionSelection(25), new IxbevoOptionSelection(26) });
                this.keywords = ListFactory.listOf(new KeywordImpl(9, 0));
                this.equippedEnhancements = new Entitled<>(empty, true, "Product123");
                return;
            case 10:
                this.id = "";
                this.miniatureId = "";
                this.name = "Infernus Sergeant";
                this.count = 1;
                this.cost = 20;
                this.equippedIxbevo = ListFactory.listOfAll(new IxbevoOptionAndCount[] { new IxbevoOptionSelection(27), new IxbevoOptionSelection(28), new IxbevoOptionSelection(29) });
                this.keywords = ListFactory.listOf(new KeywordImpl(10, 0));
                this.warlord = true;
                this.character = true;
                this.equippedEnhancements = new Entitled<>(empty, true, "Product123");
                this.epicHero = true;
                this.excludedFromEnhancements = true;
                return;
            case 11:
                this.id = "";
                this.miniatureId = "";
                this.name = "Infernus Marines";
                this.count = 4;
                this.cost = 20;
                // Cases 11 to 13 build options from IxbevoOptionItem instead of
                // IxbevoOptionSelection; the array type shows both are accepted as
                // IxbevoOptionAndCount.
                this.equippedIxbevo = ListFactory.listOfAll(new IxbevoOptionAndCount[] { new IxbevoOptionItem(0), new IxbevoOptionItem(1), new IxbevoOptionItem(2) });
                this.keywords = ListFactory.listOf(new KeywordImpl(11, 0));
                this.equippedEnhancements = new Entitled<>(empty, true, "Product123");
                return;
            case 12:
                this.id = "";
                this.miniatureId = "";
                this.name = "Infernus Sergeant";
                this.count = 1;
                this.cost = 20;
                this.equippedIxbevo = ListFactory.listOfAll(new IxbevoOptionAndCount[] { new IxbevoOptionItem(3), new IxbevoOptionItem(4), new IxbevoOptionItem(5) });
                this.keywords = ListFactory.listOf(new KeywordImpl(12, 0));
                this.character = true;
                this.equippedEnhancements = new Entitled<>(empty, true, "Product123");
                this.epicHero = true;
                this.excludedFromEnhancements = true;
                return;
            // Case 13 is the only one with non-empty ids and an empty keyword list, and it sets no
            // flags, so every boolean getter reports false for it.
            case 13:
                this.id = "1";
                this.miniatureId = "1";
                this.name = "Necron Warrior";
                this.count = 10;
                this.cost = 120;
                this.equippedIxbevo = ListFactory.listOfAll(new IxbevoOptionAndCount[] { new IxbevoOptionItem(6), new IxbevoOptionItem(7) });
                this.keywords = empty;
                this.equippedEnhancements = new Entitled<>(empty, true, "Product123");
                return;
            // For example, n=0 lands here and isEligibleForWarlord gives false because
            // eligibleForWarlord is never set, while n=1 lands here too and gives true because
            // that getter then reads character.
            default:
                this.id = "";
                this.miniatureId = "";
                this.name = "Captain";
                this.count = 1;
                this.cost = 100;
                this.equippedIxbevo = ListFactory.listOf(new IxbevoOptionSelection(9));
                this.keywords = ListFactory.listOf(new KeywordImpl(1));
                this.warlord = true;
                this.character = true;
                this.equippedEnhancements = new Entitled<>(empty, true, "Product123");
                this.epicHero = true;
                this.excludedFromEnhancements = true;
                return;
        }
    }

    @Override
    public final Integer getCost() {
        // Every branch returns the same boxed cost, so the result does not depend on the variant;
        // for the aggregate constructor it is the points total.
        switch (this.variant){
            case 0:
                return Integer.valueOf(this.cost);
            case 1:
                return Integer.valueOf(this.cost);
            case 2:
                return Integer.valueOf(this.cost);
            case 3:
                return Integer.valueOf(this.cost);
            case 4:
                return Integer.valueOf(this.cost);
            case 5:
                return Integer.valueOf(this.cost);
            case 6:
                return Integer.valueOf(this.cost);
            case 7:
                return Integer.valueOf(this.cost);
            case 8:
                return Integer.valueOf(this.cost);
            case 9:
                return Integer.valueOf(this.cost);
            case 10:
                return Integer.valueOf(this.cost);
            case 11:
                return Integer.valueOf(this.cost);
            case 12:
                return Integer.valueOf(this.cost);
            default:
                return Integer.valueOf(this.cost);
        }
    }

    @Override
    public final int getCount() {
        // Every branch returns count unchanged, so the variant has no effect here.
        switch (this.variant){
            case 0:
                return this.count;
            case 1:
                return this.count;
            case 2:
                return this.count;
            case 3:
                return this.count;
            case 4:
                return this.count;
            case 5:
                return this.count;
            case 6:
                return this.count;
            case 7:
                return this.count;
            case 8:
                return this.count;
            case 9:
                return this.count;
            case 10:
                return this.count;
            case 11:
                return this.count;
            case 12:
                return this.count;
            default:
                return this.count;
        }
    }

    @Override
    public final Entitled getEquippedEnhancements() {
        return this.equippedEnhancements;
    }

    @Override
    public final List getEquippedIxbevo() {
        // Every branch returns the same field, so the variant has no effect here.
        switch (this.variant){
            case 0:
                return this.equippedIxbevo;
            case 1:
                return this.equippedIxbevo;
            case 2:
                return this.equippedIxbevo;
            case 3:
                return this.equippedIxbevo;
            case 4:
                return this.equippedIxbevo;
            case 5:
                return this.equippedIxbevo;
            case 6:
                return this.equippedIxbevo;
            case 7:
                return this.equippedIxbevo;
            case 8:
                return this.equippedIxbevo;
            case 9:
                return this.equippedIxbevo;
            case 10:
                return this.equippedIxbevo;
            case 11:
                return this.equippedIxbevo;
            case 12:
                return this.equippedIxbevo;
            default:
                return this.equippedIxbevo;
        }
    }

    @Override
    public final boolean getExcludedFromEnhancements() {
        // Variant 0 reads excludedFromEnhancements; any other variant reads individualModels,
        // which no numbered case sets, so the result is false for every non-zero variant.
        switch (this.variant){
            case 0:
                return this.excludedFromEnhancements;
            default:
                return this.individualModels;
        }
    }

    @Override
    public final String getId(){
        return this.id;
    }

    @Override
    public final List getKeywords(){
        return this.keywords;
    }

    @Override
    public final String getMiniatureId(){
        return this.miniatureId;
    }

    @Override
    public final String getName(){
        return this.name;
    }

    @Override
    public final boolean isCharacter() {
        // For variant 0 this is the result of the CHARACTER keyword test; otherwise it returns
        // epicHero, so variant 4 reports true and case 2, which sets nothing, reports false.
        switch (this.variant){
            case 0:
                return this.character;
            default:
                return this.epicHero;
        }
    }

    @Override
    public final boolean isEligibleForWarlord() {
        // Otherwise returns character, which cases 4, 6, 7, 10, 12 and the default case set true.
        switch (this.variant){
            case 0:
                return this.eligibleForWarlord;
            default:
                return this.character;
        }
    }

    @Override
    public final boolean isEpicHero() {
        // Otherwise returns excludedFromEnhancements, which every numbered case sets together with
        // epicHero, so for non-zero variants the answer matches isCharacter.
        switch (this.variant){
            case 0:
                return this.epicHero;
            default:
                return this.excludedFromEnhancements;
        }
    }

    @Override
    public final boolean isIndividualModels() {
        // Otherwise returns eligibleForWarlord, which no numbered case sets, so the result is
        // false for every non-zero variant.
        switch (this.variant){
            case 0:
                return this.individualModels;
            default:
                return this.eligibleForWarlord;
        }
    }

    @Override
    public final boolean isWarlord() {
        // Cases 4, 7, 10 and the default case set warlord true, while cases 6 and 12 set character
        // without warlord.
        return this.warlord;
    }

    @Override
    public final void setCount(int count) {
        // Every branch stores the value as given, with no range check, so zero or negative counts
        // are accepted.
        switch (this.variant){
            case 0:
                this.count = count;
                return;
            case 1:
                this.count = count;
                return;
            case 2:
                this.count = count;
                return;
            case 3:
                this.count = count;
                return;
            case 4:
                this.count = count;
                return;
            case 5:
                this.count = count;
                return;
            case 6:
                this.count = count;
                return;
            case 7:
                this.count = count;
                return;
            case 8:
                this.count = count;
                return;
            case 9:
                this.count = count;
                return;
            case 10:
                this.count = count;
                return;
            case 11:
                this.count = count;
                return;
            case 12:
                this.count = count;
                return;
            default:
                this.count = count;
                return;
        }
    }

    @Override
    public final void setEquippedIxbevo(List list) {
        switch (this.variant){
            case 0:
                // Each branch rejects null through the Kotlin check before storing, the same way
                // whatever the variant.
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                this.equippedIxbevo = list;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                this.equippedIxbevo = list;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                this.equippedIxbevo = list;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                this.equippedIxbevo = list;
                return;
            case 4:
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                this.equippedIxbevo = list;
                return;
            case 5:
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                this.equippedIxbevo = list;
                return;
            case 6:
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                this.equippedIxbevo = list;
                return;
            case 7:
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                this.equippedIxbevo = list;
                return;
            case 8:
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                this.equippedIxbevo = list;
                return;
            case 9:
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                this.equippedIxbevo = list;
                return;
            case 10:
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                this.equippedIxbevo = list;
                return;
            case 11:
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                this.equippedIxbevo = list;
                return;
            case 12:
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                this.equippedIxbevo = list;
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                this.equippedIxbevo = list;
                return;
        }
    }

    /**
     * Builds the variant 0 instance from stored data; list and list2 hold miniature ids that the
     * final assignment checks, and z selects which of its clauses can apply.
     */
    public RosterUnitMiniatureImpl(RosterUnitMiniatureAggregate rosterUnitMiniatureAggregate, RosterUnitMiniaturePointsAggregate aggregate, String str, List<String> list, List<String> list2, boolean z) {
        this.variant = 0;
        final RosterUnitMiniatureEntity rosterUnitMiniature = rosterUnitMiniatureAggregate.rosterUnitMiniature;
        this.id = rosterUnitMiniature.getId();
        final MiniatureEntity miniatureData = rosterUnitMiniatureAggregate.miniatureData;
        this.miniatureId = miniatureData.getId();
        // A null str is replaced by an empty string, so combine never receives null as its second
        // argument.
        this.name = CancellationHelper.combine(miniatureData.getName(), str == null ? "" : str);
        this.count = rosterUnitMiniature.getCount();
        // Cost is taken from the points aggregate's totalPoints rather than computed here.
        this.cost = aggregate.totalPoints;
        // Option joins are sorted with AggregateComparator before wrapping, so equippedIxbevo
        // follows that comparator's order rather than the order stored on the aggregate.
        final Iterable comparables2 = (Iterable) CollectionsKt.sortedWith((Iterable) rosterUnitMiniatureAggregate.ixbevoOptionJoins, new AggregateComparator(17));
        final ArrayList list4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(comparables2, 10));
        for (final RosterUnitMiniatureIxbevoOptionAggregate ixbevoOptionAggregate : (Iterable<RosterUnitMiniatureIxbevoOptionAggregate>) comparables2) {
            list4.add(new IxbevoOptionSelection(ixbevoOptionAggregate));
        }
        this.equippedIxbevo = list4;
        final Iterable keywordEntities = (Iterable) rosterUnitMiniatureAggregate.keywords;
        final ArrayList k2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keywordEntities, 10));
        for (final KeywordEntity keywordEntity : (Iterable<KeywordEntity>) keywordEntities) {
            // Each keyword entity is null-checked before wrapping, so a null entry fails here
            // rather than inside KeywordImpl.
            Intrinsics.checkNotNullParameter(keywordEntity, "entity");
            k2.add(new KeywordImpl(keywordEntity));
        }
        this.keywords = k2;
        // Unlike the other flags, warlord comes from the roster miniature itself rather than from
        // keywords or miniature data.
        this.warlord = rosterUnitMiniature.isWarlord();
        final Iterable comparables = (Iterable) aggregate.enhancements;
        final ArrayList list5 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(comparables, 10));
        for (final EnhancementPointsAggregate enhancementAggregate : (Iterable<EnhancementPointsAggregate>) comparables) {
            Intrinsics.checkNotNullParameter(enhancementAggregate, "aggregate");
            list5.add(new EnhancementImpl(enhancementAggregate));
        }
        // Enhancements from the points aggregate become EnhancementImpl entries, wrapped with the
        // same true flag and fixed string the numbered cases use.
        this.equippedEnhancements = new Entitled<>(list5, true, "Product123");
        // Keyword names are upper-cased with Locale.ROOT, so the match ignores case without
        // locale-specific rules; only a whole name equal to CHARACTER counts, e.g. Character
        // matches but Character Unit does not.
        final Iterable comparables3 = (Iterable) this.keywords;
        final ArrayList list6 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(comparables3, 10));
        for (final Keyword keyword : (Iterable<Keyword>) comparables3) {
            final String upperCase = keyword.getName().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            list6.add(upperCase);
        }
        this.character = list6.contains("CHARACTER");
        // The same upper-casing runs again for the epic hero test; a name must equal EPIC HERO
        // exactly, including the single space.
        final Iterable comparables4 = (Iterable) this.keywords;
        final ArrayList list7 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(comparables4, 10));
        for (final Keyword keyword : (Iterable<Keyword>) comparables4) {
            final String upperCase2 = keyword.getName().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
            list7.add(upperCase2);
        }
        this.epicHero = list7.contains("EPIC HERO");
        // These two flags are copied straight from the miniature data, with no keyword check.
        this.excludedFromEnhancements = miniatureData.getExcludedFromEnhancements();
        this.individualModels = miniatureData.isIndividualModels();
        // Must run after character is set, because isCharacter reads that field for variant 0. The
        // miniature is eligible when any clause holds: a character with z false and no
        // cannot-be-warlord mark; a character with z true whose id is in list; a miniature allowed
        // as a non-character warlord with z false; or a character whose id is in list2 whatever z
        // is. E.g. with z true, a character in neither list gets false, while with z false and no
        // mark it gets true.
        this.eligibleForWarlord = this.isCharacter() && !z && !miniatureData.getCannotBeWarlord()
                || this.isCharacter() && z && list.contains(miniatureData.getId())
                || miniatureData.getCanBeNonCharacterWarlord() && !z
                || this.isCharacter() && list2.contains(miniatureData.getId());
    }
}
