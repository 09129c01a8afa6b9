/*
 * Compose UI built directly on the Composer API: FavouriteItem lays out one favourite entry as a
 * clickable row, and FavouriteChevron draws a chevron icon. FavouriteItem resolves its omitted
 * arguments, wraps the modifier in a chain, and emits a row node. The row holds an optional remote
 * image, then a weighted column with the name and a subtitle, and finally the action slot. Each
 * composable opens a restart group and registers a rerun lambda on the returned ScopeUpdateScope.
 * Every start call must be matched by its end call in this exact order, or the slot table stops
 * matching the code.
 */
package app.compose.screens;

import androidx.datastore.preferences.protobuf.u0_2;

import com.melvoto.w40k.R;
import com.melvoto.w40k.domainmodel.reference.model.FavouriteItem;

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
import app.ui.sections.Title;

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

public abstract class FavouriteItemComposables {

   /**
    * item and onClick must be non-null. changed holds the caller's change bits, three per
    * parameter starting at bit 1, so onClick sits at bits 4-6 and action at bits 10-12. defaults
    * holds one bit for each argument that was left out.
    */
   public static final void FavouriteItem(FavouriteItem item, Function0 onClick, Modifier modifier, Function2 action, Composer composer, int changed, int defaults) {
      Intrinsics.checkParameterNotNull("item", item);
      Intrinsics.checkParameterNotNull("onClick", onClick);
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1429260988);
      EmptyModifier emptyModifier = EmptyModifier.instance;
      // Bits 4 and 8 of defaults mark the modifier and action as not supplied
      Modifier itemModifier;
      if ((defaults & 4) != 0) {
         itemModifier = emptyModifier;
      } else {
         itemModifier = modifier;
      }
      Function2 itemAction = (defaults & 8) != 0 ? FavouriteActionDefaults.defaultAction : action;
      Vertical centerVertically = Alignments.centerVertically;
      // paddedModifier, borderedModifier, clickableModifier and rowModifier each wrap the previous
      // one. The order of these calls is therefore the order in which the modifier elements apply.
      Modifier paddedModifier = androidx.compose.foundation.layout.a_2.r(itemModifier, 0.0F, SpacingTokens.minimumSpacing, 1)
            .then(androidx.compose.foundation.layout.c_2.a);
      PaddingDefaults shapes = PaddingDefaults.current;
      Modifier borderedModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(paddedModifier,
            shapes.itemShape), ComposeColors.cardBackground, BackgroundShapes.defaultShape), 1, ColorTokens.StormcastGold, shapes.itemShape);
      // This replaceable group wraps only the remembered click handler, so its slot is read at the
      // same position on every composition.
      composerImpl.startReplaceableGroup(-1178661811);
      // Reuse the remembered click handler unless onClick changed
      int invalid = (changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(onClick) || (changed & 0x30) == 32 ? 1 : 0;
      Object remembered = composerImpl.rememberedValue();
      // A new handler also comes from u0_2.o when the slot still holds ComposerEmpty.value, which
      // is the case on first composition.
      Function0 clickHandler = (Function0) (invalid != 0 || remembered == ComposerEmpty.value ? u0_2.o(onClick, 20, composerImpl) : remembered);
      composerImpl.endReplaceableGroup();
      Modifier clickableModifier = androidx.compose.foundation.a_2.l(borderedModifier, false, clickHandler, 7);
      float horizontalPadding = SpacingTokens.mediumSmall;
      Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(clickableModifier, horizontalPadding);
      composerImpl.startReplaceableGroup(693286680);
      MeasurePolicy rowMeasurePolicy = RowFactory.rowMeasurePolicy(Arrangement.start, centerVertically, composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      // The key hash and composition-local map are read for the row's position before the node
      // starts. Both are then written onto the node by the setters below.
      int rowKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
      Function0 nodeFactory = ComposeNodeConstants.constructor;
      ComposableLambda rowMaterializer = androidx.compose.ui.layout.a_2.j(rowModifier);
      // Checked once here and reused for the column node, which is emitted through the same
      // composer.
      boolean validApplier = composerImpl.getApplier() instanceof Applier;
      if (!validApplier) {
         // If invalidApplier returns normally, throw null raises a NullPointerException, so
         // composition never continues with an applier that is not an Applier.
         ComposeError.invalidApplier();
         throw null;
      }
      composerImpl.startReusableNode();
      // When inserting, a new node comes from nodeFactory. On recomposition, useNode steps onto
      // the existing node, so the setters below update it in place.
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
      // The key hash is written only on insert or when the remembered value differs from
      // rowKeyHash, so an unchanged node is not rewritten.
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
         ToStringFormatter.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
      }
      // Applies rowMaterializer, derived from rowModifier, to the row's slot. Everything emitted
      // from here until endNodeGroups belongs to the row.
      ComposeFunctions.invokeMaterializer(0, rowMaterializer, ComposerSlot.ComposerSlot(composerImpl), composerImpl, 2058660585);
      UnitRosterFlow rowScope = UnitRosterFlow.instance;
      FavouriteItem.FavouriteDatasheet favouriteItem;
      // Only a FavouriteDatasheet can supply an image URL. Any other FavouriteItem, such as
      // FavouritePublicationItem, goes straight to the else branch.
      if (item instanceof FavouriteItem.FavouriteDatasheet) {
         favouriteItem = (FavouriteItem.FavouriteDatasheet) item;
      } else {
         favouriteItem = null;
      }
      if ((favouriteItem != null ? favouriteItem.getImageUrl() : null) != null) {
         // The two branches use different group keys, so switching between image and no image
         // discards the other branch's slots instead of reusing them.
         composerImpl.startReplaceableGroup(225685608);
         // Casting again is valid because the condition above already required item to be a
         // FavouriteDatasheet with a non-null URL.
         String imageUrl = ((FavouriteItem.FavouriteDatasheet) item).getImageUrl();
         ComposableHelpersKt.remoteImage(ComposeHelpersKt.withTestTag(emptyModifier, Image.INSTANCE), imageUrl, 0.0F, composerImpl, 0, 4);
         // After an image, a_2.d gets SpacingTokens.medium. Without one, it gets
         // horizontalPadding, which is SpacingTokens.mediumSmall.
         androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.k(emptyModifier, SpacingTokens.medium), composerImpl);
      } else {
         composerImpl.startReplaceableGroup(225685833);
         androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.k(emptyModifier, horizontalPadding), composerImpl);
      }
      composerImpl.endReplaceableGroup();
      Horizontal start = Alignments.start;
      // The column's modifier is weight 1.0F with fill set to true. In a Compose row, this lets
      // the column take the width that the image and the action slot leave free.
      Modifier weightModifier = rowScope.weight(emptyModifier, 1.0F, true);
      composerImpl.startReplaceableGroup(-483455358);
      // The column repeats the row's node steps in the same order: measure policy, key hash, local
      // map, node start, setters and materializer.
      MeasurePolicy columnMeasurePolicy = BoxFactory.columnMeasurePolicy(Arrangement.top, start, composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      int columnKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
      ComposableLambda columnMaterializer = androidx.compose.ui.layout.a_2.j(weightModifier);
      if (!validApplier) {
         ComposeError.invalidApplier();
         throw null;
      }
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
         composerImpl.createNode(nodeFactory);
      } else {
         composerImpl.useNode();
      }
      ComposableLambdaHelper.setValue(composerImpl, columnMeasurePolicy, setMeasurePolicy);
      ComposableLambdaHelper.setValue(composerImpl, columnLocalMap, setLocalMap);
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
         ToStringFormatter.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
      }
      ComposeFunctions.invokeMaterializer(0, columnMaterializer, ComposerSlot.ComposerSlot(composerImpl), composerImpl, 2058660585);
      // The title text is tagged with Title.INSTANCE, so UI tests can find it by that tag.
      String name = item.getName();
      Typography typography = TextStyles.typographyDefaults;
      TextStyle titleStyle = TextStyles.titleStyle(typography);
      ButtonHost.text(name, ComposeHelpersKt.withTestTag(emptyModifier, Title.INSTANCE), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composerImpl,
            0, 3120, 55292);
      androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(emptyModifier, SpacingTokens.small), composerImpl);
      // Fall back to the item type's label when there is no sub header
      String subHeaderText = item.getSubHeaderText();
      // For FavouritePublicationItem, getSubHeaderText returns null, so the subtitle becomes the
      // text of FavouriteType.PUBLICATION.
      String subtitle = subHeaderText == null ? item.getType().getText() : subHeaderText;
      TextStyle subtitleStyle = TextStyles.buttonStyle(typography);
      // Unlike the title, the subtitle has no test tag and is drawn in
      // ComposeColors.secondaryText.
      ButtonHost.text(subtitle, null, ComposeColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 384, 0,
            65530);
      // Called before the action slot, so the slot is emitted after the column's content.
      ToStringFormatter.endNodeGroups(composerImpl, false, true, false, false);
      // changed >> 9 & 0xe moves the action's bits 10-12 down to bits 1-3 for the slot call. For
      // example, changed = 0x400 gives 0x2.
      ToStringFormatter.invokeSlotAndEnd(changed >> 9 & 0xe, itemAction, composerImpl, false, true);
      composerImpl.endReplaceableGroup();
      composerImpl.endReplaceableGroup();
      // endRestartGroup returns null when there is no scope to restart, and in that case no rerun
      // lambda is registered.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Reruns with the resolved modifier and action, the same defaults, and changed | 1 passed
         // through o0.s_2.m. Because defaults is unchanged, any omitted argument resolves to the
         // same constant again.
         scope.updateScope((c, f) -> { FavouriteItem(item, onClick, itemModifier, itemAction, c, o0.s_2.m(changed | 1), defaults); return Unit.INSTANCE; });
      }
   }

   public static final void FavouriteChevron(Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(319004091);
      // The function has no parameters, so changed == 0 means the caller forced nothing, and a
      // skipping composer can jump past the whole body.
      if (changed == 0 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // Loads R.drawable.ic_chevron and hands it to a_2.c together with
         // ContentScales.imageScale.
         Painter iconPainter = PainterResources.painterResource(R.drawable.ic_chevron, composerImpl);
         ContentScale scale = ContentScales.imageScale;
         androidx.compose.foundation.a_2.c(iconPainter, null,
               androidx.compose.foundation.layout.a_2.t(EmptyModifier.instance, SpacingTokens.small, 0.0F, 6, 0.0F, 10), null, scale, 0.0F,
               null, composerImpl, 24632, 104);
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Registers a rerun of FavouriteChevron with changed | 1, which follows the same pattern
         // as FavouriteItem.
         scope.updateScope((c, f) -> { FavouriteChevron(c, o0.s_2.m(changed | 1)); return Unit.INSTANCE; });
      }
   }
}
