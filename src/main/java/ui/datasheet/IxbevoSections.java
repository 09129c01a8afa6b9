/*
 * Adds one profile-type section to a lazy list: a filter header, and when expanded a type header,
 * a gap and one block of rows per item listing that item's profiles. Nothing is added when the
 * items hold no profiles at all. The trailing section and the extra padded spacer appear only if
 * some item has more than one profile. Fixed item lists are also kept here.
 */
package ui.datasheet;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;

import com.melvoto.w40k.domainmodel.core.model.IxbevoItem;
import com.melvoto.w40k.domainmodel.core.model.IxbevoItemProfile;

import androidx.compose.runtime.internal.ComposableLambda;

import app.filter.FilterSectionContent;

import kotlin.jvm.functions.Function1;

import app.classloading.ComposeHelpersKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import y.LazyListScopes;

import app.model2.IxbevoItemRecord;

import app.roster.ui.RosterListLambda;

import app.ui.rules.RuleSectionLambda;

import runtime.RuntimeChecks;

import screens.ArmyRulesScreen;

import app.serialization.IxbevoItemProfileType;

import app.ui.theme.SpacingTokens;

import util.CommonHelpers;
import app.collections.ListFactory;

public abstract class IxbevoSections {
    public static final void addIxbevoSection(LazyListScope composer, boolean expanded, IxbevoItemProfileType ixbevoItemProfileType, List list, boolean trailingSectionFlag, Function1 handler) {
        RuntimeChecks.checkParameter("<this>", composer);
        RuntimeChecks.checkParameter("ixbevoItems", list);
        Iterable iterable = (Iterable) list;
        // All items' profiles are flattened first only to test emptiness; the rows below read the
        // profiles per item again.
        ArrayList profiles = new ArrayList();
        for (IxbevoItem ixbevoItemProfiles : (Iterable<IxbevoItem>) iterable) {
            CollectionsKt.addAll(profiles, ixbevoItemProfiles.getIxbevoItemProfiles());
        }
        if (!profiles.isEmpty()) {
            // The header item receives the type, the expanded state and the handler, and is added
            // even when collapsed.
            LazyListScopes.item(composer, null, null, ComposableLambdaKt.composableLambdaInstance(-1490686852, true, new FilterSectionContent(ixbevoItemProfileType, expanded, handler, 5)), 3);
            if (expanded) {
                ArmyRulesScreen.addProfileTypeHeader(composer, ixbevoItemProfileType);
                // flagsTwelve, which wraps SPACER_GAP, sits between the type header and the first
                // rows.
                LazyListScopes.item(composer, IxbevoFlagGroupH.flagsTwelve);
                for (IxbevoItem ixbevoItem : (Iterable<IxbevoItem>) iterable) {
                    // Each item gets a block of as many rows as it has profiles, and
                    // hasMultipleProfiles is passed to every row of that item.
                    boolean hasMultipleProfiles = ixbevoItem.getIxbevoItemProfiles().size() > 1;
                    List<IxbevoItemProfile> ixbevoItemProfiles2 = ixbevoItem.getIxbevoItemProfiles();
                    LazyListScopes.items(composer, ixbevoItemProfiles2.size(), null, new RosterListLambda(RuleSectionLambda.sectionFifteen, ixbevoItemProfiles2, 20), ComposableLambdaKt.composableLambdaInstance(1265454209, true, new IxbevoProfileItems(SpacingTokens.verticalPaddingLarge, ixbevoItemProfiles2, ixbevoItem, hasMultipleProfiles)));
                }
                // The list is a nonempty Collection here, since profiles were found, so this scan
                // always runs; it stops at the first item with more than one profile.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            // If no item has several profiles the method returns here, skipping
                            // both the spacer and the trailing section.
                            return;
                        } else if (((IxbevoItem) iterator.next()).getIxbevoItemProfiles().size() > 1) {
                            // The flagsEleven spacer is added once, however many items qualify.
                            app.ui.compose.DefaultPaddedContentKt.showDefaultPaddedContent(composer, null, null, null, null, null, IxbevoFlagGroupH.flagsEleven, 31);
                            break;
                        }
                    }
                    // Example: expanded items with 1 and 3 profiles yield header, type header,
                    // gap, 1 row, 3 rows, spacer, then the trailing section.
                    CommonHelpers.appendTrailingSection(composer, trailingSectionFlag);
                }
            }
        }
    }

    /**
     * Fixed lists of IxbevoItemRecord instances: one holds code 2 and three hold consecutive pairs
     * from 3 to 8.
     */
    public static final List<IxbevoItem> profileTwo = ListFactory.listOfOne(new IxbevoItemRecord(2));
    public static final List<IxbevoItem> profilesFiveSix = ListFactory.listOfItems(new IxbevoItem[]{new IxbevoItemRecord(5), new IxbevoItemRecord(6)});
    public static final List<IxbevoItem> profilesSevenEight = ListFactory.listOfItems(new IxbevoItem[]{new IxbevoItemRecord(7), new IxbevoItemRecord(8)});
    public static final List<IxbevoItem> profilesThreeFour = ListFactory.listOfItems(new IxbevoItem[]{new IxbevoItemRecord(3), new IxbevoItemRecord(4)});
}
