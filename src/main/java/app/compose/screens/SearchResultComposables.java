/*
 * Compose UI built directly on the Composer API: SearchResult draws one reference search result as
 * a clickable, test-tagged row, and SearchResultChevron draws a chevron icon. SearchResult
 * resolves its omitted arguments and builds the modifier chain, then emits a row node. The row's
 * leading piece depends on two questions: does the result carry an image URL, and is it a
 * favourite? A weighted column with the name and a subtitle follows, then the action slot. Group
 * start and end calls must stay paired in this order, and each composable registers a rerun lambda
 * with its ScopeUpdateScope.
 */
package app.compose.screens;

import androidx.datastore.preferences.protobuf.u0_2;

import com.melvoto.w40k.R;
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchResult;

import checks.Intrinsics;


import androidx.compose.runtime.internal.ComposableLambda;

import composehelpers.ToStringFormatter;

import errors.ComposeError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.BackgroundShapes;
import graphics.ComposeColors;

import helpers.ComposableLambdaHelper;

import app.data.dao.ComposableHelpersKt;

import app.ui.compose.Arrangement;
import app.ui.compose.BoxFactory;
import layout.RowFactory;
import layout.UnitRosterFlow;

import ui.composables.ButtonHost;
import material.IconComposables;
import androidx.compose.material3.Typography;

import measure.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeFunctions;
import node.ComposeNodeConstants;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

import resources.PainterResources;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerSlot;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.ContentScale;

import app.classloading.ComposeHelpersKt;

import app.ui.sections.Image;
import testtags.SubtitleTestTag;
import app.ui.sections.Title;
import app.ui.sections.SearchItem;
import app.ui.sections.UiIdentifier;

import androidx.compose.ui.text.TextStyle;

import app.ui.theme.ColorTokens;
import app.ui.theme.PaddingDefaults;
import app.ui.theme.SpacingTokens;
import app.ui.theme.TextStyles;

import app.util.Alignments;
import app.util.EmptyModifier;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

public abstract class SearchResultComposables {

   /**
    * searchItem and onClick must be non-null. changed holds three bits per parameter starting at
    * bit 1, so onClick sits at bits 4-6, testTag at bits 10-12 and action at bits 13-15. defaults
    * holds one bit for each argument that was left out.
    */
   public static final void SearchResult(ReferenceSearchResult searchItem, Function0 onClick, Modifier modifier, UiIdentifier testTag, Function2 action, Composer composer,
         int changed, int defaults) {
      Intrinsics.checkParameterNotNull("searchItem", searchItem);
      Intrinsics.checkParameterNotNull("onClick", onClick);
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1932789592);
      EmptyModifier emptyModifier = EmptyModifier.instance;
      // Bits 4, 8 and 0x10 of defaults mark the modifier, test tag and action as not supplied
      Modifier itemModifier;
      if ((defaults & 4) != 0) {
         itemModifier = emptyModifier;
      } else {
         itemModifier = modifier;
      }
      UiIdentifier resultTestTag;
      int dirtyChanged;
      if ((defaults & 8) != 0) {
         // The default tag is built from the result itself. For example, IntroCoreRuleSearchResult
         // yields a SearchItem made of its name and the CORE_RULE type's text.
         resultTestTag = new SearchItem(searchItem.getName(), searchItem.getType().getText());
         // The caller's bits for testTag (0x1c00) no longer describe the tag actually used, so
         // they are cleared. For example, changed = 0x2c00 becomes 0x2000.
         dirtyChanged = changed & ~0x1c00;
      } else {
         resultTestTag = testTag;
         dirtyChanged = changed;
      }
      Function2 resultAction;
      if ((defaults & 0x10) != 0) {
         resultAction = SearchResultActionDefaults.defaultAction;
      } else {
         resultAction = action;
      }
      Vertical centerVertically = Alignments.centerVertically;
      Modifier paddedModifier = androidx.compose.foundation.layout.a_2.r(itemModifier, 0.0F, SpacingTokens.minimumSpacing, 1)
            .then(androidx.compose.foundation.layout.c_2.a);
      PaddingDefaults shapes = PaddingDefaults.current;
      Modifier borderedModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(paddedModifier,
            shapes.itemShape), ComposeColors.cardBackground, BackgroundShapes.defaultShape), 1, ColorTokens.StormcastGold, shapes.itemShape);
      composerImpl.startReplaceableGroup(-2099099024);
      // Reuse the remembered click handler unless onClick changed
      int invalid = (changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(onClick) || (changed & 0x30) == 32 ? 1 : 0;
      Object remembered = composerImpl.rememberedValue();
      // A new handler also comes from u0_2.o, called here with 24, when the slot still holds
      // ComposerEmpty.value, as it does on first composition.
      Function0 clickHandler = (Function0) (invalid != 0 || remembered == ComposerEmpty.value ? u0_2.o(onClick, 24, composerImpl) : remembered);
      composerImpl.endReplaceableGroup();
      Modifier clickableModifier = androidx.compose.foundation.a_2.l(borderedModifier, false, clickHandler, 7);
      float horizontalPadding = SpacingTokens.mediumSmall;
      // Unlike FavouriteItem's row, this row carries resultTestTag: either the caller's tag or the
      // SearchItem built above.
      Modifier rowModifier = ComposeHelpersKt.withTestTag(androidx.compose.foundation.layout.a_2.p(clickableModifier, horizontalPadding), resultTestTag);
      composerImpl.startReplaceableGroup(693286680);
      MeasurePolicy rowMeasurePolicy = RowFactory.rowMeasurePolicy(Arrangement.start, centerVertically, composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      int rowKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
      Function0 nodeFactory = ComposeNodeConstants.constructor;
      ComposableLambda rowMaterializer = androidx.compose.ui.layout.a_2.j(rowModifier);
      // Checked once here and reused for the column node below.
      boolean validApplier = composerImpl.getApplier() instanceof Applier;
      if (!validApplier) {
         // If invalidApplier returns normally, throw null raises a NullPointerException, so
         // composition does not go on with an applier that is not an Applier.
         ComposeError.invalidApplier();
         throw null;
      }
      composerImpl.startReusableNode();
      // When inserting, a new node comes from nodeFactory. Otherwise useNode reuses the existing
      // node, and the setters update it in place.
      if (composerImpl.getInserting()) {
         composerImpl.createNode(nodeFactory);
      } else {
         composerImpl.useNode();
      }
      Function2 setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
      ComposableLambdaHelper.setValue(composerImpl, rowMeasurePolicy, setMeasurePolicy);
      Function2 setLocalMap = ComposeNodeConstants.setCompositionLocalMap;
      ComposableLambdaHelper.setValue(composerImpl, rowLocalMap, setLocalMap);
      Function2 setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
      // Writes rowKeyHash only on insert or when it differs from the remembered value.
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
         ToStringFormatter.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
      }
      // Applies rowMaterializer, derived from rowModifier. Everything emitted from here until
      // endNodeGroups belongs to the row.
      ComposeFunctions.invokeMaterializer(0, rowMaterializer, ComposerSlot.ComposerSlot(composerImpl), composerImpl, 2058660585);
      UnitRosterFlow rowScope = UnitRosterFlow.instance;
      // Read once, then used by both the image and the no-image branch.
      boolean favourite = searchItem.isFavourite();
      ReferenceSearchResult.DatasheetSearchResult datasheetResult;
      // Only a DatasheetSearchResult can supply an image URL. Core-rule results take the else
      // branch, and so does NoImageDatasheetSearchResult, whose URL is null.
      if (searchItem instanceof ReferenceSearchResult.DatasheetSearchResult) {
         datasheetResult = (ReferenceSearchResult.DatasheetSearchResult) searchItem;
      } else {
         datasheetResult = null;
      }
      if ((datasheetResult != null ? datasheetResult.getImageUrl() : null) != null) {
         // Two tests give four leading layouts. FavouriteDatasheetSearchResult gets the image plus
         // the favourite icon, and ImageDatasheetSearchResult gets the image plus a_2.d with
         // SpacingTokens.medium. FavouriteCoreRuleSearchResult gets the icon alone, and
         // NoImageDatasheetSearchResult gets a_2.d with horizontalPadding.
         composerImpl.startReplaceableGroup(593962596);
         String imageUrl = ((ReferenceSearchResult.DatasheetSearchResult) searchItem).getImageUrl();
         ComposableHelpersKt.remoteImage(ComposeHelpersKt.withTestTag(emptyModifier, Image.INSTANCE), imageUrl, 0.0F, composerImpl, 0, 4);
         if (favourite) {
            composerImpl.startReplaceableGroup(593962777);
            // Both icon branches load R.drawable.ic_favourite_filled_black_border tinted with
            // ComposeColors.iconTint. Only the modifier around c_2.d with SpacingTokens.medium
            // differs between the image and no-image cases.
            IconComposables.icon(PainterResources.painterResource(R.drawable.ic_favourite_filled_black_border, composerImpl), null,
                  androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c_2.d(emptyModifier, SpacingTokens.medium),
                  SpacingTokens.small, 0.0F, 2), ComposeColors.iconTint, composerImpl, 3128, 0);
         } else {
            composerImpl.startReplaceableGroup(593963180);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.k(emptyModifier, SpacingTokens.medium), composerImpl);
         }
      } else {
         composerImpl.startReplaceableGroup(593963278);
         if (favourite) {
            composerImpl.startReplaceableGroup(593963309);
            IconComposables.icon(PainterResources.painterResource(R.drawable.ic_favourite_filled_black_border, composerImpl), null,
                  androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.c_2.d(emptyModifier, SpacingTokens.medium),
                  0.0F, 0.0F, SpacingTokens.small, 0.0F, 11), ComposeColors.iconTint, composerImpl, 3128, 0);
         } else {
            composerImpl.startReplaceableGroup(593963705);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.k(emptyModifier, horizontalPadding), composerImpl);
         }
      }
      // Every path opens an outer group and one inner group with its own key. These two calls
      // close the inner group and then the outer one, so each branch must open exactly two.
      composerImpl.endReplaceableGroup();
      composerImpl.endReplaceableGroup();
      Horizontal start = Alignments.start;
      Modifier weightModifier = rowScope.weight(emptyModifier, 1.0F, true);
      // The column repeats the row's node steps in the same order: measure policy, key hash, local
      // map, node start, setters and materializer.
      composerImpl.startReplaceableGroup(-483455358);
      MeasurePolicy columnMeasurePolicy = BoxFactory.columnMeasurePolicy(Arrangement.top, start, composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      int columnKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
      ComposableLambda columnMaterializer = androidx.compose.ui.layout.a_2.j(weightModifier);
      // Reuses the row's validApplier result rather than reading the applier again.
      if (!validApplier) {
         ComposeError.invalidApplier();
         throw null;
      }
      composerImpl.startReusableNode();
      // Creates the column node on insert and reuses it otherwise.
      if (composerImpl.getInserting()) {
         composerImpl.createNode(nodeFactory);
      } else {
         composerImpl.useNode();
      }
      ComposableLambdaHelper.setValue(composerImpl, columnMeasurePolicy, setMeasurePolicy);
      ComposableLambdaHelper.setValue(composerImpl, columnLocalMap, setLocalMap);
      // Writes columnKeyHash only on insert or when it differs from the remembered value.
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
         ToStringFormatter.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
      }
      // Everything emitted from here until endNodeGroups belongs to the column.
      ComposeFunctions.invokeMaterializer(0, columnMaterializer, ComposerSlot.ComposerSlot(composerImpl), composerImpl, 2058660585);
      String name = searchItem.getName();
      Typography typography = TextStyles.typographyDefaults;
      TextStyle titleStyle = TextStyles.titleStyle(typography);
      // The title text is tagged with Title.INSTANCE so UI tests can find it.
      ButtonHost.text(name, ComposeHelpersKt.withTestTag(emptyModifier, Title.INSTANCE), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composerImpl,
            0, 3120, 55292);
      androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(emptyModifier, SpacingTokens.small), composerImpl);
      // Fall back to the result type's label when there is no publication name
      String publicationName = searchItem.getPublicationName();
      // IntroCoreRuleSearchResult has a null publication name, so its subtitle is the CORE_RULE
      // type's text. The datasheet results show their "Publication Name" value instead.
      String subtitle = publicationName == null ? searchItem.getType().getText() : publicationName;
      TextStyle subtitleStyle = TextStyles.buttonStyle(typography);
      // The subtitle is tagged with SubtitleTestTag.instance, a tag that FavouriteItem's subtitle
      // does not carry.
      ButtonHost.text(subtitle, ComposeHelpersKt.withTestTag(emptyModifier, SubtitleTestTag.instance), ComposeColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
            composerImpl, 384, 0, 65528);
      // Called before the action slot, so the slot is emitted after the column's content.
      ToStringFormatter.endNodeGroups(composerImpl, false, true, false, false);
      // dirtyChanged >> 12 & 0xe moves the action's bits 13-15 down to bits 1-3, and the 0xe mask
      // drops bit 12, which belongs to testTag. For example, 0x4000 gives 0x4.
      ToStringFormatter.invokeSlotAndEnd(dirtyChanged >> 12 & 0xe, resultAction, composerImpl, false, true);
      composerImpl.endReplaceableGroup();
      composerImpl.endReplaceableGroup();
      // endRestartGroup returns null when there is no scope to restart, and then no rerun lambda
      // is set.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Because defaults is passed on unchanged, a defaulted test tag is rebuilt from
         // searchItem on each rerun. The captured resultTestTag is used only when the caller
         // supplied one.
         scope.updateScope((c, f) -> { SearchResult(searchItem, onClick, itemModifier, resultTestTag, resultAction, c, o0.s_2.m(changed | 1), defaults); return Unit.INSTANCE; });
      }
   }

   public static final void SearchResultChevron(Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1949281572);
      if (changed == 0 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // Loads R.drawable.ic_chevron and passes it to a_2.c with ContentScales.imageScale.
         Painter iconPainter = PainterResources.painterResource(R.drawable.ic_chevron, composerImpl);
         ContentScale scale = ContentScales.imageScale;
         androidx.compose.foundation.a_2.c(iconPainter, null,
               androidx.compose.foundation.layout.a_2.t(EmptyModifier.instance, SpacingTokens.small, 0.0F, 6, 0.0F, 10), null, scale, 0.0F,
               null, composerImpl, 24632, 104);
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Registers a rerun of SearchResultChevron with changed | 1 passed through o0.s_2.m.
         scope.updateScope((c, f) -> { SearchResultChevron(c, o0.s_2.m(changed | 1)); return Unit.INSTANCE; });
      }
   }
}
