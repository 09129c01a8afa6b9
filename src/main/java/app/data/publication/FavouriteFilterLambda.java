/*
 * Filters favourite sections by selected faction keyword ids as a two-argument suspend lambda:
 * create copies the keyword set and core-rule flag into a new instance holding the section list,
 * and invokeSuspend does all the work without suspending. With the flag on, core-rule sections go
 * through whole; every other section keeps only its items that pass the keyword check and is
 * dropped when none are left. The combined list then goes through one last call with a comparator.
 * With no keyword selected and core rules off, the input list is returned untouched.
 */
package app.data.publication;

import app.aggregate.AggregateComparator;
import app.favourites2.FavouriteSectionData;
import app.sorting.ComparatorAdapter;

import com.melvoto.w40k.domainmodel.reference.model.FavouriteItem;
import com.melvoto.w40k.domainmodel.reference.model.FavouriteSection;
import com.melvoto.w40k.domainmodel.reference.model.FavouriteType;

import kotlin.Unit;

import kotlin.collections.builders.ListBuilder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import xd.l1_2;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class FavouriteFilterLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selected faction keyword ids; create hands the same set to every copy.
     */
    public final Set factionKeywords;
    /**
     * Section list for one call, set by create before invokeSuspend runs.
     */
    public Object items;
    public final boolean includeCoreRules;

    public FavouriteFilterLambda(Set set, boolean includeCoreRules, Continuation continuation) {
        super(2, continuation);
        this.factionKeywords = set;
        this.includeCoreRules = includeCoreRules;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance for each call keeps items apart when the lambda is invoked more than
        // once.
        FavouriteFilterLambda favouriteFilterLambda = new FavouriteFilterLambda(this.factionKeywords, this.includeCoreRules, continuation);
        favouriteFilterLambda.items = value;
        return favouriteFilterLambda;
    }

    @Override
    public final Object invoke(Object sections, Object continuation) {
        // The sections argument is cast to List, so any other type throws ClassCastException
        // before filtering starts.
        return ((FavouriteFilterLambda) create((List) sections, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l1_2.f2(result);
        List sections = (List) this.items;
        Set set = this.factionKeywords;
        boolean isEmpty = set.isEmpty();
        boolean includeCoreRules = this.includeCoreRules;
        // Nothing selected and core rules hidden: the same list object comes back, neither copied
        // nor reordered.
        if (isEmpty && !includeCoreRules) {
            return sections;
        }
        ListBuilder listBuilder = new ListBuilder();
        // Core-rule sections enter the builder first and unfiltered; without the flag they are
        // left out altogether, because the loop below skips them as well.
        if (includeCoreRules) {
            Iterable iterable = (Iterable) sections;
            ArrayList coreRuleSections = new ArrayList();
            for (Object section : iterable) {
                if (((FavouriteSection) section).getFavouriteType() == FavouriteType.CORE_RULE) {
                    coreRuleSections.add(section);
                }
            }
            listBuilder.addAll(coreRuleSections);
        }
        Iterable allSections = (Iterable) sections;
        ArrayList otherSections = new ArrayList();
        for (Object section : allSections) {
            if (((FavouriteSection) section).getFavouriteType() != FavouriteType.CORE_RULE) {
                otherSections.add(section);
            }
        }
        // Presized to the number of non-core sections, since each one yields exactly one entry.
        ArrayList filteredSections = new ArrayList(CollectionsKt.collectionSizeOrDefault(otherSections, 10));
        Iterator it = otherSections.iterator();
        while (it.hasNext()) {
            FavouriteSection favouriteSection = (FavouriteSection) it.next();
            FavouriteType favouriteType = favouriteSection.getFavouriteType();
            Iterable<FavouriteItem> favouriteItems = (Iterable) favouriteSection.getFavouriteItems();
            ArrayList matchingItems = new ArrayList();
            // An item stays when one of its faction keywords is selected; with core rules shown,
            // items without faction keywords stay as well.
            for (FavouriteItem favouriteItem : favouriteItems) {
                if (!includeCoreRules) {
                    Iterable<String> factionKeywordIds = favouriteItem.getFactionKeywordIds();
                    boolean matches = false;
                    // An empty id collection skips the loop and leaves matches false, so with core
                    // rules hidden an item without ids is dropped.
                    if (!(factionKeywordIds instanceof Collection) || !((Collection) factionKeywordIds).isEmpty()) {
                        for (String keywordId : factionKeywordIds) {
                            // The search stops at the first id for which nf.t_2.G2 returns true
                            // against the selected set.
                            if (nf.t_2.G2((Iterable) set, keywordId)) {
                                matches = true;
                                break;
                            }
                        }
                    }
                    if (matches) {
                        matchingItems.add(favouriteItem);
                    }
                } else if (!favouriteItem.getFactionKeywordIds().isEmpty()) {
                    Iterable<String> factionKeywordIds = favouriteItem.getFactionKeywordIds();
                    boolean matches = false;
                    if (!(factionKeywordIds instanceof Collection) || !((Collection) factionKeywordIds).isEmpty()) {
                        for (String keywordId : factionKeywordIds) {
                            if (nf.t_2.G2((Iterable) set, keywordId)) {
                                matches = true;
                                break;
                            }
                        }
                    }
                    if (matches) {
                        matchingItems.add(favouriteItem);
                    }
                } else {
                    matchingItems.add(favouriteItem);
                }
            }
            // The section keeps its type and is added even when no item passed; such sections are
            // removed in the next step.
            filteredSections.add(new FavouriteSectionData(favouriteType, matchingItems));
        }
        // Example: a section whose two items both fail the check reaches here with an empty list
        // and is dropped.
        ArrayList nonEmptySections = new ArrayList();
        for (Object section : filteredSections) {
            if (!((FavouriteSectionData) section).favouriteItems.isEmpty()) {
                nonEmptySections.add(section);
            }
        }
        // Builder order is core-rule sections first, then the surviving other sections.
        listBuilder.addAll(nonEmptySections);
        ListBuilder built = l1_2.h0(listBuilder);
        AggregateComparator aggregateComparator = new AggregateComparator(24);
        // The built list goes to nf.t_2.o3 with a ComparatorAdapter over AggregateComparator, and
        // that call's return is the result.
        return nf.t_2.o3(built, new ComparatorAdapter(aggregateComparator, 5));
    }
}
