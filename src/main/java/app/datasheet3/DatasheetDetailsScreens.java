/*
 * Draws a datasheet details screen with Jetpack Compose. DatasheetDetailsScreen fills in an
 * omitted modifier and, when no state is passed, gets a PlayModeDatasheetDetailsViewModelImpl from
 * the current ViewModelStoreOwner. It then hands everything to DatasheetDetailsContent with its
 * change flags rearranged. DatasheetDetailsContent collects the state's datasheet and loading
 * flows and shows a loading indicator while loading is true. It lays out a column holding a back
 * navigation header and a result-driven body, which receives nine saveable states and a
 * composition-local flag. Each function registers a restart lambda, so a recomposition reruns it
 * with the values it last used.
 */
package app.datasheet3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.lifecycle.ComposeEffects;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.melvoto.w40k.ui.ixdedor.albeTro.playMode.datasheetDetails.PlayModeDatasheetDetailsViewModelImpl;

import app.data.dao.ComposableHelpersKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import runtime.ComposerSlot;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import errors.ComposeErrors;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeFunctions;
import node.ComposeNodeConstants;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.compose.Arrangement;

import app.util.Alignments;
import app.util.EmptyModifier;
import androidx.compose.ui.Modifier;

import app.defaults.LocalTokens;

import app.network.retry.Result;

import resources.StringResources;

import graphics.ComposeColors;
import graphics.Shapes;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelProvider;

import playmode.DatasheetContent2;


import format.ToStringFormatter;

import kotlin.jvm.internal.Intrinsics;

import composables.ComposableLambdaHelper;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DatasheetDetailsScreens {
    public static final DatasheetContent2 emptyStyle = new DatasheetContent2(2);

    /**
     * changed and dirty hold three-bit slots from bit 1 upward: mask 14 for onBackClick, 112 for
     * modifier and 896 for state. In the first slot, 4 means the composer saw a change, 2 means no
     * change and 6 means the argument was omitted; the same values shifted by three bits apply to
     * later slots. Bits 1, 2 and 4 of defaults mark onBackClick, modifier and state as omitted.
     */
    public static final void DatasheetDetailsScreen(int changed, int defaults, Composer composer, Modifier modifier, DatasheetDetailsState datasheetDetailsState, Function0 onBackClick) {
        int stateFlags;
        // A null onBackClick throws before the restart group opens.
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Both the composing branch and the skipping branch reach the endRestartGroup call below,
        // which closes this group.
        composerImpl.startRestartGroup(1218027594);
        int dirty;
        // An omitted onBackClick gets 6. Otherwise its slot is filled only when the caller left it
        // at zero: 4 if the instance changed, 2 if not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier currentModifier = modifier;
        // Same scheme for modifier in bits 4 to 6: 48 when omitted, else 32 or 16 from the
        // composer's equality check.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(currentModifier) ? 32 : 16;
        }
        DatasheetDetailsState currentState = datasheetDetailsState;
        // An omitted state is marked 128, like an unchanged one, not 384. The slot is cleared
        // again once the view model takes its place.
        if ((changed & 896) == 0) {
            if ((defaults & 4) == 0 && composerImpl.changed(currentState)) {
                stateFlags = 256;
            } else {
                stateFlags = 128;
            }
            dirty |= stateFlags;
        }
        // Composition is skipped only when the composer allows skipping and every slot reads
        // unchanged or omitted with bit 0 clear. 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146
        // means exactly bits 1, 4 and 7 are set. Example: 2|16|128 = 146 may skip. A changed
        // onBackClick, 4|16|128 = 148, gives 148 & 731 = 144 and forces composition.
        if ((dirty & 731) != 146 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // Defaults are computed when bit 0 of changed is clear or the composer marks them
            // invalid. Otherwise the defaults group is skipped and the passed modifier and state
            // are used as given.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 2) != 0) {
                    currentModifier = EmptyModifier.INSTANCE;
                }
                // No state was passed: resolve the screen's view model from the current store owner.
                if ((defaults & 4) != 0) {
                    // Two nested replaceable groups wrap the lookup and are closed in reverse
                    // order right after the view model is obtained.
                    composerImpl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner storeOwner = h4.b_2.a(composerImpl);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory viewModelFactory = q1.s_2.F(storeOwner, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    // Owners that implement HasDefaultViewModelProviderFactory supply their own
                    // creation extras; any other owner gets g4.a_2.b.
                    CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : g4.a_2.b;
                    // The result is cast to DatasheetDetailsState below, so
                    // PlayModeDatasheetDetailsViewModelImpl must implement that interface or the
                    // cast throws ClassCastException.
                    ViewModel viewModel = ComposeEffects.viewModel(PlayModeDatasheetDetailsViewModelImpl.class, storeOwner, viewModelFactory, creationExtras, composerImpl);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    currentState = (DatasheetDetailsState) viewModel;
                    // -897 equals ~896, so this zeroes the state slot and the content compares the
                    // fetched view model itself. For example, dirty 146 becomes 18.
                    dirty &= -897;
                }
            } else {
                // The state slot is still cleared when state was omitted, matching the branch that
                // computes defaults.
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            composerImpl.endDefaults();
            // The content takes the state in the second slot and the modifier in the third.
            DatasheetDetailsContent(dirty & 14 | dirty >> 3 & 112 | dirty << 3 & 896, 0, composerImpl, currentModifier, currentState, onBackClick);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda stores the resolved modifier and state, not the raw arguments,
        // together with the caller's original changed and defaults words.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParamsContentLambda(onBackClick, currentModifier, currentState, changed, defaults));
        }
    }

    /**
     * Slots here run onBackClick (mask 14), state (112), modifier (896), and defaults bits 1, 2
     * and 4 mark them omitted. Only the modifier gets a fallback; state is read directly below
     * whether or not its defaults bit is set.
     */
    public static final void DatasheetDetailsContent(int changed, int defaults, Composer composer, Modifier modifier, DatasheetDetailsState state, Function0 onBackClick) {
        int modifierFlags;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1966220935);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        Modifier currentModifier = modifier;
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            if (composerImpl.changed(currentModifier)) {
                modifierFlags = 256;
            } else {
                modifierFlags = 128;
            }
            dirty |= modifierFlags;
        }
        // The skip test is the same 731 and 146 check as in the screen, applied to the reordered
        // slots.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 4) != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            // Turns the state's two flows into State holders. The loading one decides the
            // indicator; the datasheet one feeds the result body further down.
            State datasheetState = StringResources.collectAsState(state.getDatasheet(), composerImpl);
            State loadingState = StringResources.collectAsState(state.isLoading(), composerImpl);
            // The replaceable group keeps the slot layout the same whether or not the loading
            // indicator is emitted.
            composerImpl.startReplaceableGroup(-1333040568);
            // The loading value is cast to Boolean and unboxed, so a null or non-Boolean value
            // throws here.
            if (((Boolean) loadingState.getValue()).booleanValue()) {
                ComposableHelpersKt.loadingIndicator(0L, composerImpl, 0, 1);
            }
            composerImpl.endReplaceableGroup();
            Modifier contentModifier = androidx.compose.foundation.layout.c_2.c;
            // The caller's modifier applies first and contentModifier after it. The same
            // contentModifier is appended again to the body's background modifier.
            Modifier columnModifier = currentModifier.then(contentModifier);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = x.a0_2.a(Arrangement.top, Alignments.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are read before the node is created or reused,
            // then written onto it.
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeConstants.nodeFactory;
            ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(columnModifier);
            // This path never falls through: if invalidApplier returns, throw null raises
            // NullPointerException.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while inserting; otherwise the node already at this
            // position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableLambdaHelper.setNodeValue(composerImpl, measurePolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposableLambdaHelper.setNodeValue(composerImpl, compositionLocals, ComposeNodeConstants.setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                ToStringFormatter.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            ComposeFunctions.materializeContent(0, materializer, ComposerSlot.ComposerSlot(composerImpl), composerImpl, 2058660585);
            // dirty << 3 & 112 moves onBackClick's flag from bits 1 to 3 into the second slot. For
            // example, changed 4 becomes 32 and unchanged 2 becomes 16.
            components.FavouriteView.backNavigation(state.getTitle(), onBackClick, null, composerImpl, dirty << 3 & 112, 4);
            // The nine saveable states are created on every pass in a fixed order, because
            // remembered values in a composition are matched by position.
            MutableState firstState = (MutableState) ComposableHelpersKt.rememberSaveableState(new Object[0], null, BooleanStateSupplier.instance3, composerImpl, 6);
            MutableState secondState = (MutableState) ComposableHelpersKt.rememberSaveableState(new Object[0], null, BooleanStateSupplier.instance4, composerImpl, 6);
            MutableState thirdState = (MutableState) ComposableHelpersKt.rememberSaveableState(new Object[0], null, BooleanStateSupplier.instance9, composerImpl, 6);
            MutableState fourthState = (MutableState) ComposableHelpersKt.rememberSaveableState(new Object[0], null, BooleanStateSupplier.instance6, composerImpl, 6);
            MutableState fifthState = (MutableState) ComposableHelpersKt.rememberSaveableState(new Object[0], null, BooleanStateSupplier.instance8, composerImpl, 6);
            MutableState sixthState = (MutableState) ComposableHelpersKt.rememberSaveableState(new Object[0], null, BooleanStateSupplier.instance11, composerImpl, 6);
            MutableState seventhState = (MutableState) ComposableHelpersKt.rememberSaveableState(new Object[0], null, BooleanStateSupplier.instance5, composerImpl, 6);
            MutableState eighthState = (MutableState) ComposableHelpersKt.rememberSaveableState(new Object[0], null, BooleanStateSupplier.instance7, composerImpl, 6);
            // The local flag is unboxed, so a null value from LocalTokens.localFlag throws.
            boolean flag = (Boolean) composerImpl.consume(LocalTokens.localFlag);
            MutableState ninthState = (MutableState) ComposableHelpersKt.rememberSaveableState(new Object[0], null, BooleanStateSupplier.instance10, composerImpl, 6);
            // The body gets the current result, a rectangular backgroundColor background followed
            // by contentModifier, three caches and a lambda over the states. The lambda takes the
            // states as ninth, flag, seventh, third, fourth, fifth, first, sixth, second, eighth,
            // not in the order they are created.
            app.network.retry.ResultContent.A((Result) datasheetState.getValue(),
                    androidx.compose.foundation.a_2.e(EmptyModifier.INSTANCE, ComposeColors.backgroundColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()).then(contentModifier),
                    DatasheetCaches.datasheetCache, DatasheetCaches.abilityCache, DatasheetCaches.factionCache, null,
                    ComposableLambdaHelper.composableLambda(composerImpl, 1152142306,
                            new DatasheetDetailContent(ninthState, flag, seventhState, thirdState, fourthState, fifthState, firstState, sixthState, secondState, eighthState)),
                    composerImpl, 1600896, 32);
            // Closes the node and the groups opened for the column, so any change to the column
            // setup above must keep this call in step.
            ToStringFormatter.endColumn(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // This lambda passes state before the modifier, the reverse of the order in the
            // screen's lambda.
            recomposeScope.updateScope(new ParamsContentLambda(onBackClick, state, currentModifier, changed, defaults));
        }
    }

}
