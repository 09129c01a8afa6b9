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

import checks.Checks;

import composables.ComposableLambdaHelper;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;

public abstract class DatasheetDetailsScreens {
    public static final DatasheetContent2 emptyStyle = new DatasheetContent2(2);

    public static final void DatasheetDetailsScreen(int conditionResult, int conditionResult2, Composer composer, Modifier modifier, DatasheetDetailsState datasheetDetailsState, Function0 function0) {
        int stateFlags;
        Checks.checkNotNullParameter("onBackClick", function0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1218027594);
        int dirty;
        if ((conditionResult2 & 1) != 0) {
            dirty = conditionResult | 6;
        } else if ((conditionResult & 14) == 0) {
            dirty = (composerImpl.changedInstance(function0) ? 4 : 2) | conditionResult;
        } else {
            dirty = conditionResult;
        }
        Modifier modifier2 = modifier;
        if ((conditionResult2 & 2) != 0) {
            dirty |= 48;
        } else if ((conditionResult & 112) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        DatasheetDetailsState datasheetDetailsState2 = datasheetDetailsState;
        if ((conditionResult & 896) == 0) {
            if ((conditionResult2 & 4) == 0 && composerImpl.changed(datasheetDetailsState2)) {
                stateFlags = 256;
            } else {
                stateFlags = 128;
            }
            dirty |= stateFlags;
        }
        if ((dirty & 731) != 146 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            if ((conditionResult & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((conditionResult2 & 2) != 0) {
                    modifier2 = EmptyModifier.INSTANCE;
                }
                // No state was passed: resolve the screen's view model from the current store owner.
                if ((conditionResult2 & 4) != 0) {
                    composerImpl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner storeOwner = h4.b_2.a(composerImpl);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    ViewModelProvider.Factory viewModelFactory = q1.s_2.F(storeOwner, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : g4.a_2.b;
                    ViewModel viewModel = ComposeEffects.viewModel(PlayModeDatasheetDetailsViewModelImpl.class, storeOwner, viewModelFactory, creationExtras, composerImpl);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    datasheetDetailsState2 = (DatasheetDetailsState) viewModel;
                    dirty &= -897;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((conditionResult2 & 4) != 0) {
                    dirty &= -897;
                }
            }
            composerImpl.endDefaults();
            final Function0 function02 = function0;
            final Modifier modifier3 = modifier2;
            final DatasheetDetailsState datasheetDetailsState3 = datasheetDetailsState2;
            // The content takes the state in the second slot and the modifier in the third.
            DatasheetDetailsContent(dirty & 14 | dirty >> 3 & 112 | dirty << 3 & 896, 0, composerImpl, modifier3, datasheetDetailsState3, function02);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final Function0 function03 = function0;
        final Modifier modifier4 = modifier2;
        final DatasheetDetailsState datasheetDetailsState4 = datasheetDetailsState2;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParamsContentLambda(function03, modifier4, datasheetDetailsState4, conditionResult, conditionResult2));
        }
    }

    public static final void DatasheetDetailsContent(int conditionResult, int defaultValue, Composer composer, Modifier modifier2, DatasheetDetailsState datasheetDetailsState, Function0 function02) {
        int modifierFlags;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1966220935);
        int dirty;
        if ((defaultValue & 1) != 0) {
            dirty = conditionResult | 6;
        } else if ((conditionResult & 14) == 0) {
            dirty = (composerImpl.changedInstance(function02) ? 4 : 2) | conditionResult;
        } else {
            dirty = conditionResult;
        }
        final DatasheetDetailsState datasheetDetailsState2 = datasheetDetailsState;
        if ((defaultValue & 2) != 0) {
            dirty |= 48;
        } else if ((conditionResult & 112) == 0) {
            dirty |= composerImpl.changed(datasheetDetailsState2) ? 32 : 16;
        }
        Modifier modifier22 = modifier2;
        if ((defaultValue & 4) != 0) {
            dirty |= 384;
        } else if ((conditionResult & 896) == 0) {
            if (composerImpl.changed(modifier22)) {
                modifierFlags = 256;
            } else {
                modifierFlags = 128;
            }
            dirty |= modifierFlags;
        }
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaultValue & 4) != 0) {
                modifier22 = EmptyModifier.INSTANCE;
            }
            State datasheetState = StringResources.collectAsState(datasheetDetailsState2.getDatasheet(), composerImpl);
            State loadingState = StringResources.collectAsState(datasheetDetailsState2.isLoading(), composerImpl);
            composerImpl.startReplaceableGroup(-1333040568);
            if (((Boolean) loadingState.getValue()).booleanValue()) {
                ComposableHelpersKt.loadingIndicator(0L, composerImpl, 0, 1);
            }
            composerImpl.endReplaceableGroup();
            Modifier contentModifier = androidx.compose.foundation.layout.c_2.c;
            Modifier modifier = modifier22.then(contentModifier);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = x.a0_2.a(Arrangement.top, Alignments.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeConstants.nodeFactory;
            ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(modifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableLambdaHelper.setNodeValue(composerImpl, measurePolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposableLambdaHelper.setNodeValue(composerImpl, compositionLocals, ComposeNodeConstants.setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                ToStringFormatter.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            ComposeFunctions.materializeContent(0, materializer, ComposerSlot.ComposerSlot(composerImpl), composerImpl, 2058660585);
            components.FavouriteView.backNavigation(datasheetDetailsState2.getTitle(), function02, null, composerImpl, dirty << 3 & 112, 4);
            MutableState firstState = (MutableState) ComposableHelpersKt.rememberSaveableState(new Object[0], null, BooleanStateSupplier.instance3, composerImpl, 6);
            MutableState secondState = (MutableState) ComposableHelpersKt.rememberSaveableState(new Object[0], null, BooleanStateSupplier.instance4, composerImpl, 6);
            MutableState thirdState = (MutableState) ComposableHelpersKt.rememberSaveableState(new Object[0], null, BooleanStateSupplier.instance9, composerImpl, 6);
            MutableState fourthState = (MutableState) ComposableHelpersKt.rememberSaveableState(new Object[0], null, BooleanStateSupplier.instance6, composerImpl, 6);
            MutableState fifthState = (MutableState) ComposableHelpersKt.rememberSaveableState(new Object[0], null, BooleanStateSupplier.instance8, composerImpl, 6);
            MutableState sixthState = (MutableState) ComposableHelpersKt.rememberSaveableState(new Object[0], null, BooleanStateSupplier.instance11, composerImpl, 6);
            MutableState seventhState = (MutableState) ComposableHelpersKt.rememberSaveableState(new Object[0], null, BooleanStateSupplier.instance5, composerImpl, 6);
            MutableState eighthState = (MutableState) ComposableHelpersKt.rememberSaveableState(new Object[0], null, BooleanStateSupplier.instance7, composerImpl, 6);
            boolean flag = (Boolean) composerImpl.consume(LocalTokens.localFlag);
            MutableState ninthState = (MutableState) ComposableHelpersKt.rememberSaveableState(new Object[0], null, BooleanStateSupplier.instance10, composerImpl, 6);
            app.network.retry.ResultContent.A((Result) datasheetState.getValue(),
                    androidx.compose.foundation.a_2.e(EmptyModifier.INSTANCE, ComposeColors.backgroundColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()).then(contentModifier),
                    DatasheetCaches.datasheetCache, DatasheetCaches.abilityCache, DatasheetCaches.factionCache, null,
                    ComposableLambdaHelper.composableLambda(composerImpl, 1152142306,
                            new DatasheetDetailContent(ninthState, flag, seventhState, thirdState, fourthState, fifthState, firstState, sixthState, secondState, eighthState)),
                    composerImpl, 1600896, 32);
            ToStringFormatter.endColumn(composerImpl, false, true, false, false);
        }
        Modifier modifier4 = modifier22;
        DatasheetDetailsState datasheetDetailsState3 = datasheetDetailsState2;
        ScopeUpdateScope scope2 = composerImpl.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new ParamsContentLambda(function02, datasheetDetailsState3, modifier4, conditionResult, defaultValue));
        }
    }

}
