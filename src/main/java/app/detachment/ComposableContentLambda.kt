package app.detachment

import android.content.Context
import android.view.View
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import o0.composer.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterCreationData
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchResult
import com.melvoto.w40k.domainmodel.reference.model.SecondaryObjectiveItems
import components.cellContainer
import components.datasheetsScreen
import components.infoRow
import components.styledText
import components.verifyTable
import datasheet.showDatasheetScaffold
import app.ui.screens2.EditRosterRoute.Content as DestinationContent
import app.favourites3.FavouritesViewModel
import navigation.NavigationEntry
import navigation.NavigationHost
import objectives.SecondaryObjectivesSection
import resource.Resource as ValidationResult
import app.dralario.CreateRosterViewModel
import scaffold.NavigationScaffold
import app.compose.screens.SearchResultComposables.SearchResult as SearchResultRow
import app.ui.sections.UiIdentifier
import app.datasheet.DatasheetState
import app.roster.errors.ValidationOverlayComposables.ValidationOverlay
import app.roster.errors.ValidationOverlayViewModel as ValidationOverlayState
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda: re-invokes the composable selected by [kind] with the captured arguments.
 */
class ComposableContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val fourthArg: Any?,
    @JvmField val fifthArg: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    constructor(
        data: RosterCreationData,
        action: Function0<*>,
        secondAction: Function0<*>,
        viewModel: CreateRosterViewModel,
        modifier: Modifier,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(6, data, action, secondAction, viewModel, modifier, changedFlags, defaultFlags)

    constructor(
        host: NavigationHost,
        content: Function2<*, *, *>,
        onBack: Function0<*>,
        modifier: Modifier,
        title: String?,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(2, host, content, onBack, title, modifier, changedFlags, defaultFlags)

    constructor(
        firstArg: Any?,
        secondArg: Any?,
        fifthArg: Modifier,
        thirdArg: Any?,
        fourthArg: Function<*>,
        changedFlags: Int,
        defaultFlags: Int,
        kind: Int,
    ) : this(kind, firstArg, secondArg, thirdArg, fourthArg, fifthArg, changedFlags, defaultFlags)

    constructor(
        firstArg: Any?,
        fifthArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        changedFlags: Int,
        defaultFlags: Int,
        kind: Int,
    ) : this(kind, firstArg, secondArg, thirdArg, fourthArg, fifthArg, changedFlags, defaultFlags)

    constructor(
        text: String,
        modifier: Modifier,
        count: Int?,
        label: String,
        onClick: Function1<*, *>,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(4, text, count, onClick, label, modifier, changedFlags, defaultFlags)

    constructor(
        state: x.w_2,
        overlayState: ValidationOverlayState,
        onEvent: Function1<*, *>,
        firstResult: ValidationResult,
        secondResult: ValidationResult,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(8, state, firstResult, onEvent, secondResult, overlayState, changedFlags, defaultFlags)

    constructor(
        onBack: Function0<*>,
        onAction: Function1<*, *>,
        modifier: Modifier,
        state: DatasheetState,
        content: Function3<*, *, *, *>,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(7, onBack, state, onAction, content, modifier, changedFlags, defaultFlags)

    constructor(
        thirdArg: Function1<*, *>,
        fifthArg: Modifier,
        firstArg: Function1<*, *>,
        secondArg: Function1<*, *>,
        fourthArg: Any?,
        changedFlags: Int,
        defaultFlags: Int,
        kind: Int,
    ) : this(kind, firstArg, secondArg, thirdArg, fourthArg, fifthArg, changedFlags, defaultFlags)

    constructor(
        onSelect: Function1<*, *>,
        action: Function0<*>,
        secondAction: Function0<*>,
        viewModel: CreateRosterViewModel,
        modifier: Modifier,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(5, action, secondAction, onSelect, viewModel, modifier, changedFlags, defaultFlags)

    fun renderContent(composer: Composer, i: Int) {
        val updated = updateChangedFlags(changedFlags or 1)
        when (kind) {
            0 -> (firstArg as Transition<Any?>).Crossfade(
                fifthArg as Modifier,
                secondArg as FiniteAnimationSpec<Float>,
                thirdArg as (Any?) -> Any?,
                fourthArg as Function3<Any?, Composer, Int, Unit>,
                composer,
                updated,
                defaultFlags,
            )
            1 -> AndroidView(
                thirdArg as (Context) -> View,
                fifthArg as Modifier,
                firstArg as ((View) -> Unit)?,
                secondArg as (View) -> Unit,
                fourthArg as (View) -> Unit,
                composer,
                updated,
                defaultFlags,
            )
            2 -> NavigationScaffold(
                firstArg as NavigationHost,
                secondArg as Function2<Composer, Int, Unit>,
                thirdArg as () -> Unit,
                fifthArg as Modifier,
                fourthArg as String?,
                composer,
                updated,
                defaultFlags,
            )
            3 -> DestinationContent(
                firstArg as NavigationEntry,
                fifthArg as NavigationHost,
                secondArg as String?,
                thirdArg as () -> Unit,
                fourthArg as Function3<Any?, Composer, Int, Unit>,
                composer,
                updated,
                defaultFlags,
            )
            4 -> infoRow(
                firstArg as String,
                fifthArg as Modifier,
                secondArg as Int?,
                fourthArg as String,
                thirdArg as (Any?) -> Unit,
                composer,
                updated,
                defaultFlags,
            )
            5 -> datasheetsScreen(
                thirdArg as (Any?) -> Unit,
                firstArg as () -> Unit,
                secondArg as () -> Unit,
                fourthArg as CreateRosterViewModel,
                fifthArg as Modifier,
                composer,
                updated,
                defaultFlags,
            )
            6 -> verifyTable(
                firstArg as RosterCreationData,
                secondArg as () -> Unit,
                thirdArg as () -> Unit,
                fourthArg as CreateRosterViewModel,
                fifthArg as Modifier,
                composer,
                updated,
                defaultFlags,
            )
            7 -> showDatasheetScaffold(
                firstArg as () -> Unit,
                thirdArg as (Any?) -> Unit,
                fifthArg as Modifier,
                secondArg as DatasheetState,
                fourthArg as Function3<Any?, Composer, Int, Unit>,
                composer,
                updated,
                defaultFlags,
            )
            8 -> ValidationOverlay(
                firstArg as x.w_2,
                fifthArg as ValidationOverlayState,
                thirdArg as (Any?) -> Unit,
                secondArg as ValidationResult,
                fourthArg as ValidationResult,
                composer,
                updated,
                defaultFlags,
            )
            9 -> SearchResultRow(
                firstArg as ReferenceSearchResult,
                secondArg as () -> Unit,
                fifthArg as Modifier,
                thirdArg as UiIdentifier,
                fourthArg as Function2<Composer, Int, Unit>,
                composer,
                updated,
                defaultFlags,
            )
            10 -> styledText(
                firstArg as String,
                fifthArg as g1.s_2,
                secondArg as d2.d0_2,
                thirdArg as o2.i_2,
                fourthArg as Int?,
                composer,
                updated,
                defaultFlags,
            )
            11 -> cellContainer(
                thirdArg as (Any?) -> Any?,
                fifthArg as Modifier,
                firstArg as (Any?) -> Unit,
                secondArg as (Any?) -> Unit,
                fourthArg as FavouritesViewModel,
                composer,
                updated,
                defaultFlags,
            )
            else -> SecondaryObjectivesSection(
                firstArg as SecondaryObjectiveItems,
                secondArg as y.i0,
                fifthArg as Modifier,
                thirdArg as String,
                fourthArg as Function3<Any?, Composer, Int, Unit>,
                composer,
                updated,
                defaultFlags,
            )
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        renderContent(p1, p2)
    }
}
