/*
 * Sorts entities with one comparator class whose behaviour is chosen by kind, while target holds
 * the context that kind needs. Kinds 0 and 3 order faction keywords by the display order of the
 * datasheet faction keyword joins held by a DatasheetWithAggregate or a
 * PlayModeDatasheetAggregate. Kind 1 orders keywords by a MiniatureAggregate's keyword joins, and
 * kind 2 orders ixbevo abilities by an IxbevoItemProfileAggregate's ability joins. Any other kind
 * treats target as an array of selector functions and compares their results in turn. Callers must
 * pair each kind with the matching target and element types, or the casts in compare throw
 * ClassCastException.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import com.melvoto.w40k.data.database.entity.KeywordEntity;
import com.melvoto.w40k.data.database.entity.IxbevoAbilityEntity;
import com.melvoto.w40k.data.database.joins.DatasheetFactionKeywordJoin;
import com.melvoto.w40k.data.database.joins.MiniatureKeywordJoin;
import com.melvoto.w40k.data.database.joins.IxbevoItemProfileIxbevoAbilityJoin;
import app.errata.sorting.PlayModeDatasheetAggregate;
import runtime.RuntimeChecks;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

import java.util.Comparator;

/**
 * Orders entities by the display order of their matching join rows (cases 0-3),
 * or by a chain of value selectors (default case).
 */
public final class JoinOrderComparator implements Comparator {
    /**
     * Selects the compare branch: 0 to 3 are join-order branches, and every other value uses the
     * selector array.
     */
    public final int kind;
    /**
     * Context object, cast in compare according to kind; it is final and set only by the
     * constructor.
     */
    public final Object target;

    public JoinOrderComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                DatasheetWithAggregate datasheetWithAggregate = (DatasheetWithAggregate) this.target;
                FactionKeywordEntity factionKeywordEntity = (FactionKeywordEntity) first;
                FactionKeywordEntity factionKeywordEntity2 = (FactionKeywordEntity) second;
                // Fails fast on a null context before the joins are read.
                RuntimeChecks.checkNotNullParameter("this$0", datasheetWithAggregate);
                Iterable joins = (Iterable) datasheetWithAggregate.datasheetFactionKeywordJoins;
                DatasheetFactionKeywordJoin firstJoin = null;
                // Takes the first join whose faction keyword id equals the entity's id; a null
                // entity is looked up with a null id.
                for (Object join : joins) {
                    if (RuntimeChecks.areEqual(((DatasheetFactionKeywordJoin) join).getFactionKeywordId(), factionKeywordEntity != null ? factionKeywordEntity.getId() : null)) {
                        firstJoin = (DatasheetFactionKeywordJoin) join;
                        break;
                    }
                }
                // An entity with no matching join counts as display order 1. With joins A:3 and
                // B:2, comparing A against a keyword C that has no join compares 3 with 1, so C
                // ranks before A.
                int displayOrder = firstJoin != null ? firstJoin.getDisplayOrder() : 1;
                DatasheetFactionKeywordJoin secondJoin = null;
                for (Object join : joins) {
                    if (RuntimeChecks.areEqual(((DatasheetFactionKeywordJoin) join).getFactionKeywordId(), factionKeywordEntity2 != null ? factionKeywordEntity2.getId() : null)) {
                        secondJoin = (DatasheetFactionKeywordJoin) join;
                        break;
                    }
                }
                // The second argument gets the same fallback of 1, so two unmatched entities
                // compare as equal.
                return RuntimeChecks.compare(displayOrder, secondJoin != null ? secondJoin.getDisplayOrder() : 1);
            }
            case 1: {
                MiniatureAggregate miniatureAggregate = (MiniatureAggregate) this.target;
                KeywordEntity keywordEntity = (KeywordEntity) first;
                KeywordEntity keywordEntity2 = (KeywordEntity) second;
                RuntimeChecks.checkNotNullParameter("this$0", miniatureAggregate);
                // Same lookup as kind 0, but keyed by keyword id in the miniature's keyword joins.
                Iterable joins = (Iterable) miniatureAggregate.miniatureKeywordsJoins;
                MiniatureKeywordJoin firstJoin = null;
                for (Object join : joins) {
                    if (RuntimeChecks.areEqual(((MiniatureKeywordJoin) join).getKeywordId(), keywordEntity != null ? keywordEntity.getId() : null)) {
                        firstJoin = (MiniatureKeywordJoin) join;
                        break;
                    }
                }
                // A missing keyword falls back to order 1 and ties with any keyword whose join has
                // order 1.
                int displayOrder = firstJoin != null ? firstJoin.getDisplayOrder() : 1;
                MiniatureKeywordJoin secondJoin = null;
                for (Object join : joins) {
                    if (RuntimeChecks.areEqual(((MiniatureKeywordJoin) join).getKeywordId(), keywordEntity2 != null ? keywordEntity2.getId() : null)) {
                        secondJoin = (MiniatureKeywordJoin) join;
                        break;
                    }
                }
                return RuntimeChecks.compare(displayOrder, secondJoin != null ? secondJoin.getDisplayOrder() : 1);
            }
            case 2: {
                IxbevoItemProfileAggregate ixbevoItemProfileAggregate = (IxbevoItemProfileAggregate) this.target;
                IxbevoAbilityEntity ixbevoAbilityEntity = (IxbevoAbilityEntity) first;
                IxbevoAbilityEntity ixbevoAbilityEntity2 = (IxbevoAbilityEntity) second;
                RuntimeChecks.checkNotNullParameter("this$0", ixbevoItemProfileAggregate);
                // Matches on ixbevo ability id in the item profile's ability joins.
                Iterable joins = (Iterable) ixbevoItemProfileAggregate.ixbevoAbilityJoins;
                IxbevoItemProfileIxbevoAbilityJoin firstJoin = null;
                for (Object join : joins) {
                    if (RuntimeChecks.areEqual(((IxbevoItemProfileIxbevoAbilityJoin) join).getIxbevoAbilityId(), ixbevoAbilityEntity != null ? ixbevoAbilityEntity.getId() : null)) {
                        firstJoin = (IxbevoItemProfileIxbevoAbilityJoin) join;
                        break;
                    }
                }
                // Unmatched abilities default to order 1 here as well.
                int displayOrder = firstJoin != null ? firstJoin.getDisplayOrder() : 1;
                IxbevoItemProfileIxbevoAbilityJoin secondJoin = null;
                for (Object join : joins) {
                    if (RuntimeChecks.areEqual(((IxbevoItemProfileIxbevoAbilityJoin) join).getIxbevoAbilityId(), ixbevoAbilityEntity2 != null ? ixbevoAbilityEntity2.getId() : null)) {
                        secondJoin = (IxbevoItemProfileIxbevoAbilityJoin) join;
                        break;
                    }
                }
                return RuntimeChecks.compare(displayOrder, secondJoin != null ? secondJoin.getDisplayOrder() : 1);
            }
            case 3: {
                PlayModeDatasheetAggregate playModeDatasheetAggregate = (PlayModeDatasheetAggregate) this.target;
                FactionKeywordEntity factionKeywordEntity = (FactionKeywordEntity) first;
                FactionKeywordEntity factionKeywordEntity2 = (FactionKeywordEntity) second;
                RuntimeChecks.checkNotNullParameter("this$0", playModeDatasheetAggregate);
                // Identical to kind 0, except that the joins come from a
                // PlayModeDatasheetAggregate.
                Iterable joins = (Iterable) playModeDatasheetAggregate.datasheetFactionKeywordJoins;
                DatasheetFactionKeywordJoin firstJoin = null;
                for (Object join : joins) {
                    if (RuntimeChecks.areEqual(((DatasheetFactionKeywordJoin) join).getFactionKeywordId(), factionKeywordEntity != null ? factionKeywordEntity.getId() : null)) {
                        firstJoin = (DatasheetFactionKeywordJoin) join;
                        break;
                    }
                }
                int displayOrder = firstJoin != null ? firstJoin.getDisplayOrder() : 1;
                DatasheetFactionKeywordJoin secondJoin = null;
                for (Object join : joins) {
                    if (RuntimeChecks.areEqual(((DatasheetFactionKeywordJoin) join).getFactionKeywordId(), factionKeywordEntity2 != null ? factionKeywordEntity2.getId() : null)) {
                        secondJoin = (DatasheetFactionKeywordJoin) join;
                        break;
                    }
                }
                return RuntimeChecks.compare(displayOrder, secondJoin != null ? secondJoin.getDisplayOrder() : 1);
            }
            default: {
                // Each selector maps an element to a Comparable; the selectors are tried in array
                // order as successive tie-breakers.
                Function1[] selectors = (Function1[]) this.target;
                RuntimeChecks.checkNotNullParameter("$selectors", selectors);
                for (Function1 selector : selectors) {
                    // Kotlin's compareValues treats null as smaller than any non-null value, so
                    // elements whose selector returns null sort first.
                    int result = ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
                    // The first selector that tells the two elements apart decides the result, and
                    // later selectors are not invoked.
                    if (result != 0) {
                        return result;
                    }
                }
                // An empty selector array, or selectors that all compare equal, leave the pair
                // tied.
                return 0;
            }
        }
    }
}
