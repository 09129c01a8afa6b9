/*
 * Builds the datasheet detail screen with Jetpack Compose. DatasheetDetailScreen resolves
 * parameter defaults (an empty modifier, no favourite handler and, when no DatasheetState is
 * given, one backed by a view model), then calls DatasheetDetailContent with its change flags
 * reordered. DatasheetDetailContent collects the state's datasheet flow and derives the favourite
 * flag from it. It then emits a column holding either a favourite toggle bar or a back-only bar,
 * and renders the result through ResultContent with twelve saveable section states. Both functions
 * keep per-parameter change flags so they can skip unchanged input, and both register a restart
 * lambda that carries their arguments.
 */
package app.datasheet;

import app.util.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.util.Alignments;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.x0_2;

import app.army.model.DatasheetContentImpl;
import app.data.dao.ComposableHelpersKt;
import app.defaults.LocalTokens;
import app.screens.ToggleToastAction;
import app.network.retry.Content;
import app.network.retry.Result;

import com.melvoto.w40k.domainmodel.entitlement.model.Entitled;
import com.melvoto.w40k.domainmodel.reference.model.DatasheetContent;
import com.melvoto.w40k.ui.reference.publication.datasheets.detail.DatasheetDetailViewModelImpl;

import components.FavouriteView;

import graphics.ComposeColors;

import androidx.lifecycle.viewmodel.CreationExtras;


import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;

import runtime.ComposerSlot;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;

import errors.ComposeErrors;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeFunctions;
import node.ComposeNodeConstants;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdaHelper;

import androidx.compose.runtime.internal.ComposableLambda;


import app.ui.compose.Arrangement;

import labels.ResultKt;

import format.ToStringFormatter;

import intrinsics.Intrinsics;

/**
 * Static holder for the screen's two composables and the shared stub datasheet content.
 */
public abstract class DatasheetDetailRoute {
    /**
     * Shared DatasheetContentImpl(2) instance. DatasheetViewState reuses it for variant 1 and for
     * its default case, so those states hold the same object.
     */
    public static final DatasheetContentImpl entitlementStub = new DatasheetContentImpl(2);

    /**
     * Resolves defaults, then leaves all drawing to DatasheetDetailContent. Each defaults bit
     * marks one parameter: 2 for modifier, 4 for onFavouriteClick, 8 for datasheetState. With bit
     * 8 set, the state comes from a view model instead of the argument.
     */
    public static final void DatasheetDetailScreen(int changed, int defaults, Composer composer, Modifier modifier, DatasheetState datasheetState, Function0 onBackClick, Function0 onFavouriteClick) {
        Intrinsics.checkNotNullParameter("onBackClick", onBackClick);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1344661645);
        int dirty;
        // Each parameter owns a three-bit field in dirty: onBackClick bits 1-3 (0xe), modifier 4-6
        // (0x70), onFavouriteClick 7-9 (0x380), state 10-12 (0x1c00). A field the caller already
        // filled is kept. Otherwise it is set by comparing with the remembered value, e.g. 4 for a
        // changed onBackClick, 2 for an unchanged one, 6 when defaulted.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changedInstance(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int favouriteDefault = defaults & 4;
        Function0 favouriteClick;
        if (favouriteDefault != 0) {
            dirty |= 0x180;
            favouriteClick = onFavouriteClick;
        } else if ((changed & 0x380) == 0) {
            favouriteClick = onFavouriteClick;
            dirty |= composerImpl.changed(onFavouriteClick) ? 256 : 128;
        } else {
            favouriteClick = onFavouriteClick;
        }
        DatasheetState state;
        // The state field is never forced to static here. A defaulted state is marked unchanged
        // (1024) and is later replaced by the view-model state.
        if ((changed & 0x1c00) == 0) {
            int stateFlag;
            if ((defaults & 8) == 0) {
                state = datasheetState;
                if (composerImpl.changedInstance(datasheetState)) {
                    stateFlag = 2048;
                } else {
                    stateFlag = 1024;
                }
            } else {
                state = datasheetState;
                stateFlag = 1024;
            }
            dirty |= stateFlag;
        } else {
            state = datasheetState;
        }
        // Mask 0x16db keeps bit 0 plus the low and high bit of each field. The result equals 1170
        // (0x492) only when bit 0 is clear and every field reads 001 or 011, so the body is
        // skipped when nothing changed and the composer allows skipping.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed set while defaults are still valid means defaults were resolved in
            // an earlier pass, so they are skipped and the state field is cleared when the state
            // came from defaults.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                // The default modifier is EmptyModifier.INSTANCE and the default favourite handler
                // is null, which later hides the favourite toggle.
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE;
                }
                if (favouriteDefault != 0) {
                    favouriteClick = null;
                }
                // Without a given state, the screen resolves its view model from the current owner.
                if ((defaults & 8) != 0) {
                    composerImpl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = h4.b_2.a(composerImpl);
                    // Composing without a view-model store owner fails here with
                    // IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = q1.s_2.F(owner, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    // Owners that supply default creation extras pass them through; others get
                    // g4.a_2.b.
                    CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : g4.a_2.b;
                    // Fetches or creates the DatasheetDetailViewModelImpl scoped to the owner,
                    // then wraps it as the screen's DatasheetState.
                    ViewModel viewModel = x0_2.z1(DatasheetDetailViewModelImpl.class, owner, factory, creationExtras, composerImpl);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    state = new DatasheetViewModelState((detail.DatasheetDetailViewModel) viewModel);
                    // The state field is cleared because this state replaces the argument that the
                    // field described.
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.endDefaults();
            // Reorders fields to DatasheetDetailContent's parameter order (back, state, modifier,
            // favourite). Back stays at 0xe, state moves from 0x1c00 down six bits to 0x70,
            // modifier moves from 0x70 up three bits to 0x380, and favourite moves from 0x380 up
            // three bits to 0x1c00.
            int shifted = dirty << 3;
            DatasheetDetailContent(shifted & 0x1c00 | (dirty & 0xe | dirty >> 6 & 0x70 | shifted & 0x380), 0, composerImpl, currentModifier, state, onBackClick, favouriteClick);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Registers a restart lambda holding the resolved modifier, handler and state plus the
            // original flags, so a recomposition reruns this function with the same inputs.
            recomposeScope.updateScope(new ObjectiveSectionLambda(onBackClick, currentModifier, favouriteClick, state, changed, defaults));
        }
    }

    /**
     * Draws the detail column from a DatasheetState: a top bar above the datasheet result area.
     * Its flag fields follow its own parameter order: onNavigateBack 0xe, state 0x70, modifier
     * 0x380, onFavouriteClick 0x1c00.
     */
    public static final void DatasheetDetailContent(int changed, int defaults, Composer composer, Modifier modifier, DatasheetState state, Function0 onNavigateBack, Function0 onFavouriteClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(212301424);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(onNavigateBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bit 2 marks the state field static, yet state must still be non-null, because
        // its methods are called without any check.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(state) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changedInstance(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int favouriteDefault = defaults & 8;
        Function0 favouriteClick;
        if (favouriteDefault != 0) {
            dirty |= 0xc00;
            favouriteClick = onFavouriteClick;
        } else if ((changed & 0x1c00) == 0) {
            favouriteClick = onFavouriteClick;
            dirty |= composerImpl.changed(onFavouriteClick) ? 2048 : 1024;
        } else {
            favouriteClick = onFavouriteClick;
        }
        // Same skip test as in DatasheetDetailScreen, applied to this function's four fields.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            if (favouriteDefault != 0) {
                favouriteClick = null;
            }
            // Collecting the flow as Compose state makes each new Result recompose this function.
            State datasheetResult = ComposableHelpersKt.collectAsState(state.getDatasheet(), composerImpl);
            Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            Result value = (Result) datasheetResult.getValue();
            Content content;
            // The favourite flag is read only from a Content result whose Entitled wrapper and
            // value are both non-null. Any other Result gives false.
            if (value instanceof Content) {
                content = (Content) value;
            } else {
                content = null;
            }
            Entitled entitled;
            DatasheetContent datasheetContent;
            boolean favourite;
            if (content != null && (entitled = (Entitled) content.data) != null && (datasheetContent = (DatasheetContent) entitled.getValue()) != null) {
                favourite = datasheetContent.isFavourite();
            } else {
                favourite = false;
            }
            // Passes the negated flag, so a datasheet that is already a favourite gets the label
            // computed for false.
            String favouriteLabel = ResultKt.favouriteLabel(!favourite, state.getTitle(), composerImpl);
            Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            // fillElement is applied to this column and again to the result area below.
            Modifier columnModifier = currentModifier.then(fillElement);
            composerImpl.startReplaceableGroup(-483455358);
            // Column layout with top arrangement and start alignment. The node is created on first
            // insertion and reused on later passes.
            MeasurePolicy measurePolicy = x.a0_2.a(Arrangement.top, Alignments.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeNodeConstants.factory;
            ComposableLambda layoutContent = androidx.compose.ui.layout.a_2.j(columnModifier);
            // The layout node needs a matching applier; otherwise invalidApplier reports the error
            // and the throw ends composition.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposableLambdaHelper.setNodeValue(composerImpl, measurePolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposableLambdaHelper.setNodeValue(composerImpl, compositionContext, ComposeNodeConstants.setCompositionContext);
            Function2 setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            // The compound key hash is written to the node when inserting or when it differs from
            // the remembered one.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ToStringFormatter.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeFunctions.invokeLayout(0, layoutContent, ComposerSlot.ComposerSlot(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(12124450);
            Unit unitValue;
            // unitValue records whether the favourite toggle was drawn; it stays null when no
            // favourite handler was given.
            if (favouriteClick == null) {
                unitValue = null;
            } else {
                FavouriteView.favouriteToggle(state.getTitle(), favourite, onNavigateBack, favouriteClick,
                        new ToggleToastAction(state, favourite, context, favouriteLabel, 1), null, composerImpl,
                        dirty << 6 & 0x380, 32);
                unitValue = Unit.INSTANCE;
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(12124432);
            // Without a favourite action only the back navigation bar is shown.
            if (unitValue == null) {
                // dirty << 3 & 0x70 moves the same field to bits 4-6.
                FavouriteView.backNavigation(state.getTitle(), onNavigateBack, null, composerImpl, dirty << 3 & 0x70, 4);
            }
            composerImpl.endReplaceableGroup();
            // Twelve saveable states, one per section plus the preview, each seeded by a
            // SectionStateInitializer member. Empty key arrays mean no input resets them.
            MutableState summaryState = (MutableState) FavouriteView.rememberSaveable(new Object[0], null, SectionStateInitializer.summary, composerImpl, 6);
            MutableState detailsState = (MutableState) FavouriteView.rememberSaveable(new Object[0], null, SectionStateInitializer.details, composerImpl, 6);
            MutableState textSectionState = (MutableState) FavouriteView.rememberSaveable(new Object[0], null, SectionStateInitializer.textSection, composerImpl, 6);
            MutableState rulesState = (MutableState) FavouriteView.rememberSaveable(new Object[0], null, SectionStateInitializer.rules, composerImpl, 6);
            MutableState profileSectionState = (MutableState) FavouriteView.rememberSaveable(new Object[0], null, SectionStateInitializer.profileSection, composerImpl, 6);
            MutableState optionsState = (MutableState) FavouriteView.rememberSaveable(new Object[0], null, SectionStateInitializer.options, composerImpl, 6);
            MutableState ixbevoSectionState = (MutableState) FavouriteView.rememberSaveable(new Object[0], null, SectionStateInitializer.ixbevoSection, composerImpl, 6);
            MutableState loreSectionState = (MutableState) FavouriteView.rememberSaveable(new Object[0], null, SectionStateInitializer.loreSection, composerImpl, 6);
            MutableState notesSectionState = (MutableState) FavouriteView.rememberSaveable(new Object[0], null, SectionStateInitializer.notesSection, composerImpl, 6);
            MutableState titleSectionState = (MutableState) FavouriteView.rememberSaveable(new Object[0], null, SectionStateInitializer.titleSection, composerImpl, 6);
            MutableState compositionSectionState = (MutableState) FavouriteView.rememberSaveable(new Object[0], null, SectionStateInitializer.compositionSection, composerImpl, 6);
            // Boolean read from LocalTokens.localFlag, passed together with the context and all
            // section states into the entitled content lambda.
            boolean booleanValue = (Boolean) composerImpl.consume(LocalTokens.localFlag);
            MutableState previewState = (MutableState) FavouriteView.rememberSaveable(new Object[0], null, SectionStateInitializer.preview, composerImpl, 6);
            // Renders the current Result on a rectangle of ComposeColors.background. It passes
            // three PreviewContent lambdas and a DatasheetDetailEntitledContent lambda built from
            // the states above.
            app.network.retry.ResultContent.A((Result) datasheetResult.getValue(),
                    androidx.compose.foundation.a_2.e(EmptyModifier.INSTANCE, ComposeColors.background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()).then(fillElement),
                    PreviewContent.primaryPreview, PreviewContent.secondaryPreview, PreviewContent.tertiaryPreview, null,
                    ComposableLambdaHelper.composableLambda(composerImpl, -1399951271,
                    new DatasheetDetailEntitledContent(previewState, booleanValue, context, ixbevoSectionState,
                    textSectionState, rulesState, profileSectionState, summaryState, optionsState, detailsState,
                    loreSectionState, notesSectionState, titleSectionState, compositionSectionState)),
                    composerImpl, 1600896, 32);
            ToStringFormatter.endColumn(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Restart lambda with the resolved arguments and the original flags, as in
            // DatasheetDetailScreen.
            recomposeScope.updateScope(new ObjectiveSectionLambda(onNavigateBack, state, currentModifier, favouriteClick, changed, defaults));
        }
    }
}
