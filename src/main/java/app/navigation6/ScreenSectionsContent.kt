/*
 * Builds lazy-list items for two screens from one class: a profile menu or a publication's
 * reference sections and detachments, chosen by which constructor was used. Both forms share one
 * set of untyped slots, so each cast in buildContent depends on its constructor having stored the
 * matching kind of value. publicationScreen picks a view model, collects its publication state and
 * wraps the navigation callbacks in a ScreenScaffoldContent, which creates the publication form.
 * It then hands these to referenceScreen with PublicationError as the error slot. The profile form
 * places ProfileItem singletons around icon rows whose set depends on the logged-in state.
 */
package app.navigation6

import android.content.Context

import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.reference.model.Detachment
import com.melvoto.w40k.domainmodel.reference.model.Publication

import app.lists.ContentTypeLambda
import app.roster.errors.RosterHeaderContent
import app.screens.ReferenceContent
import app.search.cache.FactionLabelItem
import app.startup.IndexedItemMapper
import app.data.dao.ComposableWidgets
import app.data.dao.showIconButton
import app.ui.compose.showDefaultPaddedContent
import content.showListHeaderImage
import app.ui.dividers.Dividers
import app.ui.headers.SectionHeaders
import app.ui.screens2.DetachmentListLambda
import app.ui.theme.SpacingTokens

import kotlin.jvm.internal.Lambda

import o0.l3_2
import w0.c_2
import w1.w2_2
import app.compose.lambda.a0_2
import androidx.compose.foundation.lazy.LazyListScope
import y.E0
import y.h_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.data.dao.ComposableWidgetsKt
import app.rules.components.referenceScreen
import app.ui.widgets.renderIn
import com.melvoto.w40k.domainmodel.navigation.model.reference.AmendmentsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.DetachmentNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.EnhancementsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.FaqsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.PublicationDatasheetsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.RalretraNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.SecondaryObjectivesNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.ValreRaNavArgs
import com.melvoto.w40k.ui.reference.publication.PublicationViewModelImpl
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Fills a LazyColumn. With [branch] 0 it lists the profile menu, otherwise the sections
 * and detachments of a publication. Each property holds the value of whichever branch
 * the instance was built for.
 */
class ScreenSectionsContent private constructor(
    val branch: Int,
    val preferencesOrPublication: Any?,
    val context: Context,
    val deleteAccountOrDetachment: Function<*>,
    val logOutOrOverview: Function<*>,
    val signInOrValreRa: Function<*>,
    val subscriptionsOrEnhancements: Function<*>,
    val loggedInOrRalretra: Any?,
    val footerOrSecondaryObjectives: Any?,
    val navigatorOrFaqs: Any?,
    val uriHandlerOrAmendments: Any?
) : Lambda<Unit>(1), (LazyListScope) -> Unit {

    /**
     * Publication form: fixes branch at 1 and keeps argument positions, so the overview callback
     * sits in logOutOrOverview and the detachment click in deleteAccountOrDetachment.
     */
    constructor(
        publication: Publication,
        context: Context,
        onDetachmentClick: Function1<*, *>,
        onOverview: Function1<*, *>,
        onValreRa: Function1<*, *>,
        onEnhancements: Function1<*, *>,
        onRalretra: Function1<*, *>,
        onSecondaryObjectives: Function1<*, *>,
        onFaqs: Function1<*, *>,
        onAmendments: Function1<*, *>
    ) : this(
        1, publication, context, onDetachmentClick, onOverview, onValreRa, onEnhancements,
        onRalretra, onSecondaryObjectives, onFaqs, onAmendments
    )

    /**
     * Profile form: fixes branch at 0 but stores arguments out of parameter order. For example,
     * onViewSubscriptions goes to subscriptionsOrEnhancements, loggedInState to
     * loggedInOrRalretra, footerState to footerOrSecondaryObjectives and navigator to
     * navigatorOrFaqs. The casts in buildContent depend on this mapping.
     */
    constructor(
        onUserPreferences: () -> Unit,
        onDeleteAccount: () -> Unit,
        onLogOut: () -> Unit,
        onSignIn: () -> Unit,
        loggedInState: l3_2<*>,
        navigator: ProfileNavigator,
        onViewSubscriptions: () -> Unit,
        uriHandler: w2_2,
        context: Context,
        footerState: l3_2<*>
    ) : this(
        0, onUserPreferences, context, onDeleteAccount, onLogOut, onSignIn, onViewSubscriptions,
        loggedInState, footerState, navigator, uriHandler
    )

    /**
     * Items appear in the list in the order they are added to scope here.
     */
    fun buildContent(scope: LazyListScope) {
        when (branch) {
            0 -> {
                // The title item always comes first, followed by the preferences row, which is
                // shown in either login state.
                a0_2.D(scope, ProfileComposableSingletons.header)
                ComposableWidgets.showIconButton(
                    scope, R.drawable.ic_settings, R.string.user_preferences,
                    preferencesOrPublication as () -> Unit
                )
                // loggedInState.value must be a Boolean, or the casts below throw. Logged in gives
                // ten items: title, preferences, subscriptions, terms, privacy, report, delete,
                // log out, spacer and footer. Logged out gives eight, with one sign-in row
                // replacing subscriptions, delete and log out.
                val loggedInState = loggedInOrRalretra as l3_2<*>
                if (loggedInState.value as Boolean) {
                    // The row's action comes from viewSubscriptionsAction, given the navigator and
                    // the onViewSubscriptions callback held in subscriptionsOrEnhancements.
                    ComposableWidgets.showIconButton(
                        scope, R.drawable.ic_profile_view_subscription_icon, R.string.view_subscriptions,
                        viewSubscriptionsAction(
                            navigatorOrFaqs as ProfileNavigator,
                            subscriptionsOrEnhancements as () -> Unit
                        )
                    )
                }
                val navigator = navigatorOrFaqs as ProfileNavigator
                val uriHandler = uriHandlerOrAmendments as w2_2
                // The terms, privacy and report rows appear in both login states. Terms and
                // privacy actions use navigator, uriHandler and context; the report action uses
                // navigator and context only.
                ComposableWidgets.showIconButton(
                    scope, R.drawable.ic_profile_terms_and_conditions_icon, R.string.terms_and_conditions,
                    onTermsClick(navigator, uriHandler, context)
                )
                ComposableWidgets.showIconButton(
                    scope, R.drawable.ic_profile_privacy_policy_icon, R.string.privacy_policy,
                    onPrivacyPolicyClick(navigator, uriHandler, context)
                )
                ComposableWidgets.showIconButton(
                    scope, R.drawable.ic_profile_report_a_problem_icon, R.string.report_a_problem,
                    secondSubscriptionAction(navigator, context)
                )
                // Logged in shows delete account and then log out; otherwise a single
                // sign-in-or-register row takes their place.
                if (loggedInState.value as Boolean) {
                    ComposableWidgets.showIconButton(
                        scope, R.drawable.ic_profile_account_deletion, R.string.delete_account,
                        deleteAccountOrDetachment as () -> Unit
                    )
                    ComposableWidgets.showIconButton(
                        scope, R.drawable.ic_profile_logout_icon, R.string.log_out,
                        logOutOrOverview as () -> Unit
                    )
                } else {
                    ComposableWidgets.showIconButton(
                        scope, R.drawable.ic_profile_sign_in_or_register_icon, R.string.sign_in_or_register,
                        signInOrValreRa as () -> Unit
                    )
                }
                showDefaultPaddedContent(
                    scope, null, null, null, null, null, ProfileComposableSingletons.footerSpacer, 31
                )
                // footerState is passed on as the holder itself; its value is not read in this
                // method. The footer is the profile list's last item.
                val footer = RosterHeaderContent(footerOrSecondaryObjectives as l3_2<*>, 3)
                showDefaultPaddedContent(
                    scope, null, null, null, null, null, c_2(footer, true, -958687336), 31
                )
            }
            else -> {
                // Publication form starts with the header image from factionBackgroundImage, then
                // the overview section, which is added unconditionally.
                val publication = preferencesOrPublication as Publication
                scope.showListHeaderImage(publication.factionBackgroundImage)
                // ReferenceContent receives a section index from 0 to 6 with that section's
                // callback. Index 0 is the overview, and indices 1 to 6 each follow one has* flag
                // below.
                val overview = ReferenceContent(logOutOrOverview as Function1<*, *>, publication, 0)
                a0_2.D(scope, c_2(overview, true, 1852505111))
                // Each optional section is added only when its flag is true. A publication with
                // only hasFAQs set lists header image, overview and FAQs (index 5), then any
                // detachments.
                if (publication.hasValreRa) {
                    val section = ReferenceContent(signInOrValreRa as Function1<*, *>, publication, 1)
                    a0_2.D(scope, c_2(section, true, 1249855516))
                }
                if (publication.hasEnhancements) {
                    val section = ReferenceContent(subscriptionsOrEnhancements as Function1<*, *>, publication, 2)
                    a0_2.D(scope, c_2(section, true, 1202848901))
                }
                if (publication.hasRalretra) {
                    val section = ReferenceContent(loggedInOrRalretra as Function1<*, *>, publication, 3)
                    a0_2.D(scope, c_2(section, true, 1161893540))
                }
                if (publication.hasSecondaryObjectives) {
                    val section = ReferenceContent(footerOrSecondaryObjectives as Function1<*, *>, publication, 4)
                    a0_2.D(scope, c_2(section, true, 1120938179))
                }
                if (publication.hasFAQs) {
                    val section = ReferenceContent(navigatorOrFaqs as Function1<*, *>, publication, 5)
                    a0_2.D(scope, c_2(section, true, 1079982818))
                }
                if (publication.hasAmendments) {
                    val section = ReferenceContent(uriHandlerOrAmendments as Function1<*, *>, publication, 6)
                    a0_2.D(scope, c_2(section, true, 1039027457))
                }
                // The publication id goes to each detachment item's content together with the
                // click callback.
                val id = publication.id
                val detachments: List<Detachment> = publication.detachments
                val onDetachmentClick = deleteAccountOrDetachment as Function1<*, *>
                // An empty detachment list adds nothing more: no divider, no title and no items.
                if (!detachments.isEmpty()) {
                    // A non-empty list adds a divider, a section title from string resources, then
                    // one item per detachment.
                    Dividers.showDivider(scope, 0.0f, 0.0f, 31)
                    val title = context.getString(R.string.detachments)
                    SectionHeaders.showSectionTitle(scope, title)
                    // Item keys come from IndexedItemMapper over the detachments with
                    // ReferenceContent.detachmentKey, and content types come from
                    // ContentTypeLambda. Both work on the same list as the item content.
                    val keySelector = ReferenceContent.detachmentKey
                    val size = detachments.size
                    val key = IndexedItemMapper(1, detachments, keySelector)
                    val contentType = ContentTypeLambda(9, detachments)
                    val itemContent = DetachmentListLambda(detachments, detachments, onDetachmentClick, id, 2)
                    // The batch is added through h_2.E0 after a cast of scope, so the scope passed
                    // in must also be an h_2.
                    val content = c_2(itemContent, true, -1091073711)
                    (scope as h_2).E0(size, key, contentType, content)
                    // Exactly one detachment adds a label from more_detachments_coming_soon after
                    // it, using medium spacing. With three detachments, only the three rows follow
                    // the title.
                    if (detachments.size == 1) {
                        val comingSoon = context.getString(R.string.more_detachments_coming_soon)
                        val spacing = SpacingTokens.medium
                        val label = FactionLabelItem(spacing, 1, comingSoon)
                        a0_2.D(scope, c_2(label, true, 73829357))
                    }
                }
            }
        }
    }

    /**
     * Both arms call buildContent, which checks branch again itself, so this matches calling
     * buildContent directly.
     */
    override fun invoke(scope: LazyListScope) {
        when (branch) {
            0 -> buildContent(scope)
            else -> buildContent(scope)
        }
    }
}

/**
 * The publication overview (publication_route) in compiled form: the top bar (the publication's name, back,
 * search) over the publication's sections and detachments ([ScreenScaffoldContent]), the empty message, the error
 * text or the spinner until it is loaded. [viewModel] null (defaults bit 8): the route entry's view model.
 */
fun publicationScreen(
    changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, viewModel: PublicationViewModelImpl?,
    onBack: () -> Unit, onSearch: () -> Unit, onDetachment: (DetachmentNavArgs) -> Unit,
    onDatasheets: (PublicationDatasheetsNavArgs) -> Unit, onValreRa: (ValreRaNavArgs) -> Unit,
    onEnhancements: (EnhancementsNavArgs) -> Unit, onRalretra: (RalretraNavArgs) -> Unit,
    onSecondaryObjectives: (SecondaryObjectivesNavArgs) -> Unit, onFaqs: (FaqsNavArgs) -> Unit,
    onAmendments: (AmendmentsNavArgs) -> Unit,
) = renderIn(composer) {
    // The passed view model is used only when it is non-null and bit 8 of defaults is clear. For
    // example, defaults = 8 with a non-null viewModel still takes hiltViewModel().
    val model = if (defaults and 8 != 0 || viewModel == null) hiltViewModel<PublicationViewModelImpl>() else viewModel
    // Reading the collected state's value here makes this composition re-run when the publication
    // flow emits.
    val state = model.publication.collectAsState().value
    val context = LocalContext.current
    // rememberLazyListState keeps the scroll position across recompositions, and this same state
    // reaches the list through ScreenScaffoldContent.
    val listState = rememberLazyListState()
    // A new ScreenScaffoldContent is built on each composition. onDatasheets fills the overview
    // slot, so the section built with index 0 calls onDatasheets.
    val sections = ScreenScaffoldContent(
        Modifier.fillMaxSize(), listState, context, onDetachment, onDatasheets, onValreRa, onEnhancements, onRalretra,
        onSecondaryObjectives, onFaqs, onAmendments,
    )
    // referenceScreen receives the title, the back and search handlers, the collected state and
    // four slots: empty, error, default and section content. A plain Modifier goes here, while
    // fillMaxSize went to the content.
    referenceScreen(
        model.screenTitle, onBack, onSearch, Modifier, state, ReferenceContent.emptyContent, PublicationError,
        ReferenceContent.defaultContent, sections, currentComposer,
    )
}

/** The error slot: the error text. */
private object PublicationError : Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * The error argument is ignored, so every error shows the same ErrorText.
     */
    override fun invoke(error: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        ComposableWidgetsKt.ErrorText(null, 0L, composer, 0, 3)
}

/** The profile menu's fixed items, in the compiled item-content form (item scope, composer, changed). */
internal object ProfileComposableSingletons {
    /** The list's first item: the screen's title, "Profile". */
    val header: Function3<LazyItemScope, Composer, Int, Unit> = ProfileItem(0)

    /** The gap between the last menu row and the data-version footer. */
    val footerSpacer: Function3<LazyItemScope, Composer, Int, Unit> = ProfileItem(1)
}

/** Item content [kind]: 0 the title, 1 the footer's spacer. */
private class ProfileItem(private val kind: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * kind 0 renders the profile title with 16 dp padding in white headlineSmall. Any other kind,
     * not only 1, renders a spacer of SpacingTokens.medium height.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = renderIn(composer) {
        when (kind) {
            0 -> Text(
                text = stringResource(R.string.profile),
                modifier = Modifier.padding(16.dp),
                color = Color.White,
                style = MaterialTheme.typography.headlineSmall,
            )
            else -> Spacer(modifier = Modifier.height(SpacingTokens.medium.dp))
        }
    }
}
