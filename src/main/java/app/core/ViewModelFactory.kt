/*
 * Builds view model objects on demand for a dependency-injection Provider, choosing which one from
 * two integer indices fixed at construction. get() first branches on trace: zero selects a
 * two-entry group, and any other value selects a thirty-three-entry group. collector then picks
 * the entry within that group, and an index with no entry throws AssertionError carrying the
 * collector value. Each branch assembles its dependencies from the shared AppComponent, usually
 * wrapping a repository call in a freshly built use case object. Many branches also pass the store
 * of scoping, which must then be a ProviderRegistry at runtime. Nothing is cached in this class,
 * so every get() call runs the constructors again and returns a new object typed only as Any.
 */
package app.core

import android.content.ClipboardManager
import javax.inject.Provider
import app.data.dao.ReferenceSearchDaoImpl
import app.data.publication.ReferenceSearchRepositoryImpl
import app.database.DatabaseDao
import app.database2.AppDatabase
import app.holder.SingletonsHolder
import app.inject.ScopedComponent
import services.AccountStoreImpl
import app.navigation.events.ScreenViewEventMapper
import app.navigation.routing.RoutingContext
import app.purchase.EntitlementRepository
import app.reference.dialogs.AbilityDialogState
import app.reference.search.SearchPositionTrackerImpl
import app.roster.CachedRosterState
import app.roster.RosterRepositoryImpl
import app.roster.RosterRepositoryProvider
import app.roster.callbacks.RosterLookupFunction
import app.roster.validation.RosterValidationStateCache
import app.seed.DataMigrationRunner
import app.seed.SeedDataLoader
import app.subscription.SubscriptionCheckViewModel
import app.subscriptions.SyncLauncher
import billing2.SubscriptionApiImpl
import app.usecase.ConfigUseCase
import app.usecase.PreferencesUseCase
import app.usecase.ReportingUseCase
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.domain.ixdedor.usecase.CopyToClipboardUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.CreateRosterUnitUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.CreateRosterUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.DeleteRosterUnitUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.DeleteRostersUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.DuplicateRosterUnitUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveDatasheetsForUnitTypeKeywordUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveIsUserSubscribedUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveRosterArmySizeAndLimitUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveRosterDetailsUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveRosterIdsUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveRostersWithValidationStatesUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveUnitManagementDataUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ReadDetachmentsForFactionListUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ReadFactionChoiceListUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ReadPlayModeDataUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ReadPlayModeDatasheetUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ReadRosterCreationDataUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ReadRosterExportUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.RemoveBonusesGrantedByDetachmentUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.RosterClipboardExporterImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ToggleRosterUnitMiniatureWarlordUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.TriggerValidationForRosterUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.UpdateRosterMiniatureIxbevoCountUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.UpdateRosterUnitAllegianceAbilityUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.UpdateRosterUnitMiniatureCountUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.UpdateRosterUnitMiniatureEnhancementUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.UpdateRosterUnitIxbevoCountUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.UpdateRosterUseCaseImpl
import com.melvoto.w40k.domain.profile.usecase.ReportProblemUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ObserveValreRaFavouriteStatesUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ObserveCoreRuleItemsFavouritesStateUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ObserveDatasheetUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ObserveDatasheetsUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ObserveDetachmentRuleFavouritesStateUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ObserveDetachmentUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ObserveEnhancementsFavouriteStatesUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ObserveFaqsFavouriteStatesUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ObserveFavouritesFilterOptionsUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ObserveFilteredFilteredFavouritesUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ObservePublicationUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ObservePublicationsListUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ObserveSecondaryObjectiveFavouritesStateUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ObserveRalretraFavouriteStatesUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReadValreRaByIdUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReadValreRaUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReadCoreRuleItemsUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReadDetachmentStratagemUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReadEnhancementsUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReadPublicationAmendmentsUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReadPublicationFaqsUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReadPublicationRalretraUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReadRootReferenceItemsUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReadSecondaryObjectivesUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReferenceSearchUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ToggleIsFavouriteUseCaseImpl
import com.melvoto.w40k.ui.ixdedor.IxdeDorScreenViewModelImpl
import com.melvoto.w40k.ui.ixdedor.dralaRioDialog.CreateRosterViewModelImpl
import com.melvoto.w40k.ui.ixdedor.albeTro.AlbeTroViewModelImpl
import com.melvoto.w40k.ui.ixdedor.albeTro.addunit.AddUnitViewModelImpl
import com.melvoto.w40k.ui.ixdedor.albeTro.playMode.PlayModeViewModelImpl
import com.melvoto.w40k.ui.ixdedor.albeTro.playMode.datasheetDetails.PlayModeDatasheetDetailsViewModelImpl
import com.melvoto.w40k.ui.ixdedor.albeTro.unitmanagement.UnitManagementViewModelImpl
import com.melvoto.w40k.ui.ixdedor.albeTro.validationOverlay.ValidationOverlayViewModelImpl
import com.melvoto.w40k.ui.ixdedor.rosterEditDialog.EditRosterViewModelImpl
import com.melvoto.w40k.ui.ixdedor.rosterErrors.RosterErrorsViewModelImpl
import com.melvoto.w40k.ui.ixdedor.rosterExport.RosterExportViewModelImpl
import com.melvoto.w40k.ui.debugscreen.DebugScreenViewModelImpl
import com.melvoto.w40k.ui.login.SeedingViewModelImpl
import com.melvoto.w40k.ui.login.W40kLoginViewModelImpl
import com.melvoto.w40k.ui.profile.ProfileScreenViewModelImpl
import com.melvoto.w40k.ui.profile.userPreferences.UserPreferencesScreenViewModelImpl
import com.melvoto.w40k.ui.reference.ReferenceScreenViewModelImpl
import com.melvoto.w40k.ui.reference.component.dialogs.FactionDatasheetAbilityDialogViewModelImpl
import com.melvoto.w40k.ui.reference.corerules.CoreRulesViewModelImpl
import com.melvoto.w40k.ui.reference.favourites.FavouritesViewModelImpl
import com.melvoto.w40k.ui.reference.publication.PublicationViewModelImpl
import com.melvoto.w40k.ui.reference.publication.PublicationsListViewModelImpl
import com.melvoto.w40k.ui.reference.publication.amendments.AmendmentsViewModelImpl
import com.melvoto.w40k.ui.reference.publication.valreRa.ValreRaViewModelImpl
import com.melvoto.w40k.ui.reference.publication.datasheets.DatasheetsViewModelImpl
import com.melvoto.w40k.ui.reference.publication.datasheets.detail.DatasheetDetailViewModelImpl
import com.melvoto.w40k.ui.reference.publication.detachment.DetachmentViewModelImpl
import com.melvoto.w40k.ui.reference.publication.detachment.ralretra.RalretraViewModelImpl
import com.melvoto.w40k.ui.reference.publication.enhancements.EnhancementsViewModelImpl
import com.melvoto.w40k.ui.reference.publication.faqs.FaqsViewModelImpl
import com.melvoto.w40k.ui.reference.publication.secondaryObjectives.SecondaryObjectivesViewModelImpl
import com.melvoto.w40k.ui.reference.search.SearchScreenViewModelImpl
import com.melvoto.w40k.ui.subscription.SubscriptionsViewModel
import pi.m0_2
import si.z0_2

/**
 * Provider that builds view models by index: [trace] selects the component
 * group and [collector] the view model within it.
 */
class ViewModelFactory(
    val component: AppComponent,
    val scoping: ScopedComponent,
    val collector: Int,
    val trace: Int
) : Provider<Any> {

    /**
     * The result depends only on trace and collector, both vals, so one factory instance always
     * yields the same kind of object. For example, trace 0 with collector 1 builds
     * SubscriptionCheckViewModel, while trace 3 with collector 1 builds AmendmentsViewModelImpl,
     * because only trace 0 is special and every other value, negative ones included, falls to the
     * second group.
     */
    override fun get(): Any = when (trace) {

        // The collector numbers in this group (0 and 1) reuse numbers of the other group, so
        // collector only has a meaning once trace has been checked.
        0 -> when (collector) {
            /* 0 */ VM_MessageScreens -> {
                // The VM_MessageScreens index constructs W40kLoginViewModelImpl with the same
                // three arguments as index 32 of the other group, so two different trace values
                // lead to objects of the same class.
                W40kLoginViewModelImpl(
                    AppComponent.createEntitlementUseCase(component),
                    component.subscriptionRepository(),
                    component.subscriptionPreferencesStore()
                )
            }

            /* 1 */ VM_SubscriptionCheckViewModel -> {
                // The locals are evaluated in order before the constructor call, so each
                // dependency is created exactly once per get() call even though the constructor
                // takes six arguments.
                val httpClientConfig = component.credentialsReader()
                val subscriptionRepository = AppComponent.createSubscriptionManager(component)
                // A new SubscriptionApiImpl is created on every call and paired with the
                // component's subscription preferences store.
                val syncLauncher = SyncLauncher(SubscriptionApiImpl(), component.subscriptionPreferencesStore())
                // createSubscriptionConfig is called once here, and all three of its properties
                // passed below are read from that single result, so they always come from the same
                // config object.
                val subscriptionConfig = AppComponent.createSubscriptionConfig(component)
                SubscriptionCheckViewModel(
                    httpClientConfig,
                    subscriptionRepository,
                    syncLauncher,
                    subscriptionConfig.subscriptionEndpointUrl,
                    subscriptionConfig.syncSubscriptionEndpointUrl,
                    subscriptionConfig.appId
                )
            }

            else -> throw AssertionError(collector)
        }

        else -> when (collector) {

            /* ── 0: AddUnitViewModelImpl ── */
            VM_AddUnitViewModelImpl -> {
                // Any branch that evaluates (scoping as ProviderRegistry).store throws
                // ClassCastException when get() reaches it if scoping is another type; building
                // the factory does not check this. Each use case here calls
                // rosterDatasheetRepository() on its own.
                AddUnitViewModelImpl(
                    (scoping as ProviderRegistry).store,
                    ObserveDatasheetsForUnitTypeKeywordUseCaseImpl(component.rosterDatasheetRepository()),
                    CreateRosterUnitUseCaseImpl(component.rosterDatasheetRepository())
                )
            }

            /* ── 1: AmendmentsViewModelImpl ── */
            VM_AmendmentsViewModelImpl -> {
                // Amendments only needs the store and a reader over referenceRepository(); no
                // favourites or entitlement inputs.
                AmendmentsViewModelImpl(
                    (scoping as ProviderRegistry).store,
                    ReadPublicationAmendmentsUseCaseImpl(component.referenceRepository())
                )
            }

            /* ── 2: ValreRaViewModelImpl ── */
            VM_ValreRaViewModelImpl -> {
                // The read use case takes referenceRepository(), the value of
                // entitlementRepositoryLazy cast to EntitlementRepository (the cast throws if the
                // lazy yields another type), and m0_2.b. SearchPositionTrackerImpl gets 2 here, as
                // in the CoreRules, Detachment, Enhancements, SecondaryObjectives and Ralretra
                // branches; only Faqs passes 1.
                ValreRaViewModelImpl(
                    (scoping as ProviderRegistry).store,
                    ReadValreRaUseCaseImpl(
                        component.referenceRepository(),
                        component.entitlementRepositoryLazy.get() as EntitlementRepository,
                        m0_2.b
                    ),
                    ObserveValreRaFavouriteStatesUseCaseImpl(component.favouriteRepository()),
                    SearchPositionTrackerImpl(2),
                    AppComponent.createToggleFavouriteUseCase(component),
                    AppComponent.createSecurityUseCase(component)
                )
            }

            /* ── 3: IxdeDorScreenViewModelImpl ── */
            VM_IxdeDorScreenViewModelImpl -> {
                // The argument order must match the constructor: the store is the sixth argument,
                // not the first, and PreferencesUseCase appears as two separate instances in the
                // third and eighth positions. The value of loggerLazy is read twice and cast to
                // CachedRosterState, once for the validation-state observer and once for roster
                // deletion.
                IxdeDorScreenViewModelImpl(
                    ObserveRosterIdsUseCaseImpl(component.rosterDatasheetRepository()),
                    ObserveRostersWithValidationStatesUseCaseImpl(
                        component.loggerLazy.get() as CachedRosterState
                    ),
                    PreferencesUseCase(component.preferenceRepository()),
                    ObserveIsUserSubscribedUseCaseImpl(component.subscriptionRepository()),
                    ConfigUseCase(component.credentialsReader()),
                    (scoping as ProviderRegistry).store,
                    DeleteRostersUseCaseImpl(
                        component.rosterDatasheetRepository(),
                        component.loggerLazy.get() as CachedRosterState
                    ),
                    PreferencesUseCase(component.preferenceRepository())
                )
            }

            /* ── 4: CoreRulesViewModelImpl ── */
            VM_CoreRulesViewModelImpl -> {
                // Same shape as the ValreRa branch, except that its read use case takes only
                // referenceRepository() with no entitlement input.
                CoreRulesViewModelImpl(
                    (scoping as ProviderRegistry).store,
                    ReadCoreRuleItemsUseCaseImpl(component.referenceRepository()),
                    ObserveCoreRuleItemsFavouritesStateUseCaseImpl(component.favouriteRepository()),
                    SearchPositionTrackerImpl(2),
                    AppComponent.createToggleFavouriteUseCase(component),
                    AppComponent.createSecurityUseCase(component)
                )
            }

            /* ── 5: CreateRosterViewModelImpl ── */
            VM_CreateRosterViewModelImpl -> {
                // Does not touch scoping, so this branch works whatever type scoping is. Faction
                // choices come from a RosterRepositoryImpl built here from factionDao() and
                // relations() rather than from rosterDatasheetRepository(). The detachments reader
                // is shared in form with the EditRoster branch through
                // createReadDetachmentsUseCase.
                CreateRosterViewModelImpl(
                    ReadFactionChoiceListUseCaseImpl(RosterRepositoryImpl(
                        component.factionDao(),
                        component.relations()
                    )),
                    AppComponent.createReadDetachmentsUseCase(component),
                    CreateRosterUseCaseImpl(component.rosterDatasheetRepository())
                )
            }

            /* ── 6: DatasheetDetailViewModelImpl ── */
            VM_DatasheetDetailViewModelImpl -> {
                // The datasheet observer receives the entitlement repository but, unlike the list
                // readers, no m0_2.b argument.
                DatasheetDetailViewModelImpl(
                    (scoping as ProviderRegistry).store,
                    ObserveDatasheetUseCaseImpl(
                        component.referenceRepository(),
                        component.entitlementRepositoryLazy.get() as EntitlementRepository
                    ),
                    AppComponent.createToggleFavouriteUseCase(component),
                    AppComponent.createSecurityUseCase(component)
                )
            }

            /* ── 7: DatasheetsViewModelImpl ── */
            VM_DatasheetsViewModelImpl -> {
                // Only the store and a datasheet observer over referenceRepository() are needed.
                DatasheetsViewModelImpl(
                    (scoping as ProviderRegistry).store,
                    ObserveDatasheetsUseCaseImpl(component.referenceRepository())
                )
            }

            /* ── 8: DebugScreenViewModelImpl ── */
            VM_DebugScreenViewModelImpl -> {
                // Takes component values directly with no store, so scoping's type does not matter
                // here.
                DebugScreenViewModelImpl(
                    component.credentialsReader(),
                    component.subscriptionRepository(),
                    AppComponent.createEntitlementUseCase(component)
                )
            }

            /* ── 9: DetachmentViewModelImpl ── */
            VM_DetachmentViewModelImpl -> {
                // Follows the reference-screen pattern: an entitlement-aware observer, a
                // favourites-state observer, a tracker given 2, then the shared toggle-favourite
                // and security use cases created through AppComponent.
                DetachmentViewModelImpl(
                    (scoping as ProviderRegistry).store,
                    ObserveDetachmentUseCaseImpl(
                        component.referenceRepository(),
                        component.entitlementRepositoryLazy.get() as EntitlementRepository
                    ),
                    ObserveDetachmentRuleFavouritesStateUseCaseImpl(component.favouriteRepository()),
                    SearchPositionTrackerImpl(2),
                    AppComponent.createToggleFavouriteUseCase(component),
                    AppComponent.createSecurityUseCase(component)
                )
            }

            /* ── 10: EditRosterViewModelImpl ── */
            VM_EditRosterViewModelImpl -> {
                // Three of the four use cases wrap rosterDatasheetRepository(): reading creation
                // data, updating the roster and removing detachment-granted bonuses. The
                // detachments reader comes from createReadDetachmentsUseCase.
                EditRosterViewModelImpl(
                    (scoping as ProviderRegistry).store,
                    ReadRosterCreationDataUseCaseImpl(component.rosterDatasheetRepository()),
                    UpdateRosterUseCaseImpl(component.rosterDatasheetRepository()),
                    AppComponent.createReadDetachmentsUseCase(component),
                    RemoveBonusesGrantedByDetachmentUseCaseImpl(component.rosterDatasheetRepository())
                )
            }

            /* ── 11: EnhancementsViewModelImpl ── */
            VM_EnhancementsViewModelImpl -> {
                // Same argument layout as the ValreRa branch, with the enhancement reader also
                // receiving m0_2.b.
                EnhancementsViewModelImpl(
                    (scoping as ProviderRegistry).store,
                    ReadEnhancementsUseCaseImpl(
                        component.referenceRepository(),
                        component.entitlementRepositoryLazy.get() as EntitlementRepository,
                        m0_2.b
                    ),
                    ObserveEnhancementsFavouriteStatesUseCaseImpl(component.favouriteRepository()),
                    SearchPositionTrackerImpl(2),
                    AppComponent.createToggleFavouriteUseCase(component),
                    AppComponent.createSecurityUseCase(component)
                )
            }

            /* ── 12: FactionDatasheetAbilityDialogViewModelImpl (the use case and its two state flows) ── */
            VM_FactionDatasheetAbilityDialogViewModelImpl -> {
                // The view model takes the ability reader plus two values from z0_2.c, one given
                // AbilityDialogState.initial and one given null. No store is read from scoping, so
                // this branch works with any scoping type.
                val viewModel = FactionDatasheetAbilityDialogViewModelImpl(
                ReadValreRaByIdUseCaseImpl(
                    component.referenceRepository(),
                    component.entitlementRepositoryLazy.get() as EntitlementRepository,
                    m0_2.b
                ),
                z0_2.c(AbilityDialogState.initial),
                z0_2.c(null))
                // The local is the last expression of the branch, so it is what get() returns.
                viewModel
            }

            /* ── 13: FaqsViewModelImpl ── */
            VM_FaqsViewModelImpl -> {
                // Differs from its sibling reference branches only in passing 1 instead of 2 to
                // SearchPositionTrackerImpl and in having no entitlement input to its reader.
                FaqsViewModelImpl(
                    (scoping as ProviderRegistry).store,
                    ReadPublicationFaqsUseCaseImpl(component.referenceRepository()),
                    ObserveFaqsFavouriteStatesUseCaseImpl(component.favouriteRepository()),
                    SearchPositionTrackerImpl(1),
                    AppComponent.createToggleFavouriteUseCase(component),
                    AppComponent.createSecurityUseCase(component)
                )
            }

            /* ── 14: FavouritesViewModelImpl ── */
            VM_FavouritesViewModelImpl -> {
                // The store is the last argument here rather than the first, so moving it would
                // misalign the constructor call.
                FavouritesViewModelImpl(
                    ObserveFilteredFilteredFavouritesUseCaseImpl(component.favouriteRepository()),
                    ObserveFavouritesFilterOptionsUseCaseImpl(component.favouriteRepository()),
                    (scoping as ProviderRegistry).store
                )
            }

            /* ── 15: PlayModeDatasheetDetailsViewModelImpl ── */
            VM_PlayModeDatasheetDetailsViewModelImpl -> {
                // Reads through rosterRepositoryFactory() instead of referenceRepository(),
                // together with entitlement, m0_2.b and a PreferencesUseCase.
                PlayModeDatasheetDetailsViewModelImpl(
                    (scoping as ProviderRegistry).store,
                    ReadPlayModeDatasheetUseCaseImpl(
                        component.rosterRepositoryFactory(),
                        component.entitlementRepositoryLazy.get() as EntitlementRepository,
                        m0_2.b
                    ),
                    PreferencesUseCase(component.preferenceRepository())
                )
            }

            /* ── 16: PlayModeViewModelImpl ── */
            VM_PlayModeViewModelImpl -> {
                // Same sources as the play mode details branch, but the reader takes no m0_2.b.
                PlayModeViewModelImpl(
                    (scoping as ProviderRegistry).store,
                    ReadPlayModeDataUseCaseImpl(
                        component.rosterRepositoryFactory(),
                        component.entitlementRepositoryLazy.get() as EntitlementRepository
                    ),
                    PreferencesUseCase(component.preferenceRepository())
                )
            }

            /* ── 17: ProfileScreenViewModelImpl ── */
            VM_ProfileScreenViewModelImpl -> {
                // credentialsReader() is used twice, once wrapped in ConfigUseCase and once passed
                // as-is. referenceDataRepository() backs two separate use cases. A new
                // AccountStoreImpl and a ScreenViewEventMapper over analyticsLogger() are created
                // on every call. The trailing comma is allowed by Kotlin.
                ProfileScreenViewModelImpl(
                    ReportProblemUseCaseImpl(component.referenceDataRepository()),
                    ReportingUseCase(component.referenceDataRepository()),
                    ConfigUseCase(component.credentialsReader()),
                    AccountStoreImpl(),
                    ScreenViewEventMapper(component.analyticsLogger()),
                    component.credentialsReader(),
                )
            }

            /* ── 18: PublicationViewModelImpl ── */
            VM_PublicationViewModelImpl -> {
                // The publication observer takes only referenceRepository(); favourites toggling
                // and security come from the shared AppComponent factory methods.
                PublicationViewModelImpl(
                    (scoping as ProviderRegistry).store,
                    ObservePublicationUseCaseImpl(component.referenceRepository()),
                    AppComponent.createToggleFavouriteUseCase(component),
                    AppComponent.createSecurityUseCase(component)
                )
            }

            /* ── 19: PublicationsListViewModelImpl ── */
            VM_PublicationsListViewModelImpl -> {
                // The list observer takes only referenceRepository().
                PublicationsListViewModelImpl(
                    (scoping as ProviderRegistry).store,
                    ObservePublicationsListUseCaseImpl(component.referenceRepository())
                )
            }

            /* ── 20: ReferenceScreenViewModelImpl ── */
            VM_ReferenceScreenViewModelImpl -> {
                // The single argument means no store is read, so this branch does not depend on
                // scoping's type.
                ReferenceScreenViewModelImpl(
                    ReadRootReferenceItemsUseCaseImpl(
                        component.referenceRepository(),
                        m0_2.b
                    )
                )
            }

            /* ── 21: AlbeTroViewModelImpl ── */
            VM_AlbeTroViewModelImpl -> {
                // Three component lazies are cast to fixed types: securityLazy to
                // RosterLookupFunction, loggerLazy to CachedRosterState and sessionLazy to
                // RosterValidationStateCache. Any of them holding another type throws
                // ClassCastException here. The same casts recur in the RosterErrors and
                // ValidationOverlay branches, so all three view models receive those lazies'
                // values.
                AlbeTroViewModelImpl(
                    (scoping as ProviderRegistry).store,
                    ObserveRosterDetailsUseCaseImpl(component.rosterDatasheetRepository()),
                    component.securityLazy.get() as RosterLookupFunction,
                    TriggerValidationForRosterUseCaseImpl(
                        component.loggerLazy.get() as CachedRosterState
                    ),
                    component.sessionLazy.get() as RosterValidationStateCache,
                    DuplicateRosterUnitUseCaseImpl(component.rosterDatasheetRepository()),
                    DeleteRosterUnitUseCaseImpl(component.rosterDatasheetRepository())
                )
            }

            /* ── 22: RosterErrorsViewModelImpl ── */
            VM_RosterErrorsViewModelImpl -> {
                // Needs only the store, the roster lookup and the validation state cache, taken
                // from the same lazies as the AlbeTro branch.
                RosterErrorsViewModelImpl(
                    (scoping as ProviderRegistry).store,
                    component.securityLazy.get() as RosterLookupFunction,
                    component.sessionLazy.get() as RosterValidationStateCache
                )
            }

            /* ── 23: RosterExportViewModelImpl ── */
            VM_RosterExportViewModelImpl -> {
                // Resources and the ClipboardManager both come from contextHolder.context.
                // getSystemService returns null when the service is not available, and the
                // non-null cast then throws, so this branch fails instead of building a view model
                // without a clipboard.
                RosterExportViewModelImpl(
                    (scoping as ProviderRegistry).store,
                    ReadRosterExportUseCaseImpl(component.rosterDatasheetRepository()),
                    ReportingUseCase(component.referenceDataRepository()),
                    CopyToClipboardUseCaseImpl(
                        component.rosterDatasheetRepository(),
                        RosterClipboardExporterImpl(
                            component.contextHolder.context.getResources(),
                            androidx.core.content.ContextCompat.getSystemService(
                                component.contextHolder.context,
                                ClipboardManager::class.java
                            ) as ClipboardManager
                        )
                    )
                )
            }

            /* ── 24: SearchScreenViewModelImpl ── */
            VM_SearchScreenViewModelImpl -> {
                // The database is cast to the concrete AppDatabaseImpl_Impl because the DAO
                // property read and written below belongs to that class.
                val database = component.databaseLazy.get() as AppDatabaseImpl_Impl
                // Double-checked lazy creation of the DAO held by the database
                val searchDao = database.referenceSearchDao ?: synchronized(database) {
                    // The second null check inside the lock is needed because two threads can both
                    // see null in the unlocked read. The first to enter creates the DAO and the
                    // second finds it set, so concurrent calls through this branch do not each
                    // build their own ReferenceSearchDaoImpl.
                    if (database.referenceSearchDao == null) {
                        database.referenceSearchDao = ReferenceSearchDaoImpl(database)
                    }
                    // The property is read again after the check, so the lock block yields
                    // whatever the field holds at that point, whether just created or set by
                    // another thread.
                    database.referenceSearchDao
                }
                // The search chain is built inside out: DAO, then repository, then use case, then
                // view model. No store is passed.
                SearchScreenViewModelImpl(
                    ReferenceSearchUseCaseImpl(
                        ReferenceSearchRepositoryImpl(searchDao)
                    )
                )
            }

            /* ── 25: SecondaryObjectivesViewModelImpl ── */
            VM_SecondaryObjectivesViewModelImpl -> {
                // Follows the reference-screen layout, with the favourites-state observer over
                // favouriteRepository() and a tracker given 2.
                SecondaryObjectivesViewModelImpl(
                    (scoping as ProviderRegistry).store,
                    ReadSecondaryObjectivesUseCaseImpl(
                        component.referenceRepository(),
                        component.entitlementRepositoryLazy.get() as EntitlementRepository,
                        m0_2.b
                    ),
                    ObserveSecondaryObjectiveFavouritesStateUseCaseImpl(
                        component.favouriteRepository()
                    ),
                    SearchPositionTrackerImpl(2),
                    AppComponent.createToggleFavouriteUseCase(component),
                    AppComponent.createSecurityUseCase(component)
                )
            }

            /* ── 26: SeedingViewModelImpl ── */
            VM_SeedingViewModelImpl -> {
                // Uses the same double-checked pattern as the search branch, this time for
                // databaseDao.
                val database = component.databaseLazy.get() as AppDatabaseImpl_Impl
                // Double-checked lazy creation of the DAO held by the database
                val databaseDao = database.databaseDao ?: synchronized(database) {
                    // Rechecking under the lock on the database object keeps racing calls from
                    // creating a second DatabaseDao.
                    if (database.databaseDao == null) {
                        database.databaseDao = DatabaseDao(database)
                    }
                    database.databaseDao
                }
                // The chain is constructed from the innermost value outward: DataMigrationRunner,
                // then SeedDataLoader with the DAO, context and runner, then RoutingContext, then
                // SingletonsHolder. databaseLazy is read again for the runner and cast to
                // AppDatabase, so the object it yields must pass both casts.
                SeedingViewModelImpl(
                    SingletonsHolder(
                        RoutingContext(
                            SeedDataLoader(
                                databaseDao,
                                component.contextHolder.context,
                                DataMigrationRunner(component.databaseLazy.get() as AppDatabase)
                            )
                        )
                    )
                )
            }

            /* ── 27: RalretraViewModelImpl ── */
            VM_RalretraViewModelImpl -> {
                // Two readers are each given referenceRepository(), the entitlement repository and
                // m0_2.b, so entitlementRepositoryLazy.get() is called twice in one construction.
                RalretraViewModelImpl(
                    (scoping as ProviderRegistry).store,
                    ReadPublicationRalretraUseCaseImpl(
                        component.referenceRepository(),
                        component.entitlementRepositoryLazy.get() as EntitlementRepository,
                        m0_2.b
                    ),
                    ReadDetachmentStratagemUseCaseImpl(
                        component.referenceRepository(),
                        component.entitlementRepositoryLazy.get() as EntitlementRepository,
                        m0_2.b
                    ),
                    ObserveRalretraFavouriteStatesUseCaseImpl(component.favouriteRepository()),
                    SearchPositionTrackerImpl(2),
                    AppComponent.createToggleFavouriteUseCase(component),
                    AppComponent.createSecurityUseCase(component)
                )
            }

            /* ── 28: SubscriptionsViewModel ── */
            VM_SubscriptionsViewModel -> {
                // These steps match the SubscriptionCheckViewModel branch of the trace 0 group
                // line for line, feeding SubscriptionsViewModel instead. A change to one setup has
                // to be copied to the other to keep the two alike.
                val httpClientConfig = component.credentialsReader()
                val subscriptionRepository = AppComponent.createSubscriptionManager(component)
                val syncLauncher = SyncLauncher(SubscriptionApiImpl(), component.subscriptionPreferencesStore())
                // As in the trace 0 group, one config result supplies all three of its values to
                // the constructor.
                val subscriptionConfig = AppComponent.createSubscriptionConfig(component)
                SubscriptionsViewModel(
                    httpClientConfig,
                    subscriptionRepository,
                    syncLauncher,
                    subscriptionConfig.subscriptionEndpointUrl,
                    subscriptionConfig.syncSubscriptionEndpointUrl,
                    subscriptionConfig.appId
                )
            }

            /* ── 29: UnitManagementViewModelImpl ── */
            VM_UnitManagementViewModelImpl -> {
                // Six update use cases each wrap their own call to rosterDatasheetRepository().
                // The last three arguments are separate PreferencesUseCase instances of one type,
                // so the compiler cannot catch swapped positions.
                UnitManagementViewModelImpl(
                    (scoping as ProviderRegistry).store,
                    ObserveUnitManagementDataUseCaseImpl(
                        component.rosterDatasheetRepository(),
                        component.entitlementRepositoryLazy.get() as EntitlementRepository
                    ),
                    UpdateRosterUnitMiniatureCountUseCaseImpl(component.rosterDatasheetRepository()),
                    UpdateRosterUnitIxbevoCountUseCaseImpl(component.rosterDatasheetRepository()),
                    UpdateRosterMiniatureIxbevoCountUseCaseImpl(component.rosterDatasheetRepository()),
                    UpdateRosterUnitMiniatureEnhancementUseCaseImpl(component.rosterDatasheetRepository()),
                    ToggleRosterUnitMiniatureWarlordUseCaseImpl(component.rosterDatasheetRepository()),
                    UpdateRosterUnitAllegianceAbilityUseCaseImpl(component.rosterDatasheetRepository()),
                    PreferencesUseCase(component.preferenceRepository()),
                    PreferencesUseCase(component.preferenceRepository()),
                    PreferencesUseCase(component.preferenceRepository())
                )
            }

            /* ── 30: UserPreferencesScreenViewModelImpl ── */
            VM_UserPreferencesScreenViewModelImpl -> {
                // Five of the six arguments are separate PreferencesUseCase objects, with the
                // security use case in fourth place. Their order is checked only against the
                // constructor's parameter types, not their meaning.
                UserPreferencesScreenViewModelImpl(
                    PreferencesUseCase(component.preferenceRepository()),
                    PreferencesUseCase(component.preferenceRepository()),
                    PreferencesUseCase(component.preferenceRepository()),
                    AppComponent.createSecurityUseCase(component),
                    PreferencesUseCase(component.preferenceRepository()),
                    PreferencesUseCase(component.preferenceRepository())
                )
            }

            /* ── 31: ValidationOverlayViewModelImpl ── */
            VM_ValidationOverlayViewModelImpl -> {
                // The army-size observer reads through a RosterRepositoryProvider built from
                // rosterDao(), not from rosterDatasheetRepository().
                ValidationOverlayViewModelImpl(
                    (scoping as ProviderRegistry).store,
                    component.securityLazy.get() as RosterLookupFunction,
                    ObserveRosterArmySizeAndLimitUseCaseImpl(
                        RosterRepositoryProvider(component.rosterDao())
                    ),
                    component.sessionLazy.get() as RosterValidationStateCache
                )
            }

            /* ── 32: W40kLoginViewModelImpl ── */
            VM_W40kLoginViewModelImpl -> {
                // Builds the same class with the same arguments as the VM_MessageScreens index of
                // the trace 0 group.
                W40kLoginViewModelImpl(
                    AppComponent.createEntitlementUseCase(component),
                    component.subscriptionRepository(),
                    component.subscriptionPreferencesStore()
                )
            }

            else -> throw AssertionError(collector)
        }
    }

    /**
     * The first two constants index the trace 0 group and the rest index the other group, so 0 and
     * 1 each name two different view models. The constants are private, so callers pass raw
     * integers that must match these values.
     */
    private companion object {
        const val VM_MessageScreens = 0
        const val VM_SubscriptionCheckViewModel = 1
        /**
         * The second group restarts at 0 and runs contiguously to 32, matching the numbers in the
         * branch headers above.
         */
        const val VM_AddUnitViewModelImpl = 0
        const val VM_AmendmentsViewModelImpl = 1
        const val VM_ValreRaViewModelImpl = 2
        const val VM_IxdeDorScreenViewModelImpl = 3
        const val VM_CoreRulesViewModelImpl = 4
        const val VM_CreateRosterViewModelImpl = 5
        const val VM_DatasheetDetailViewModelImpl = 6
        const val VM_DatasheetsViewModelImpl = 7
        const val VM_DebugScreenViewModelImpl = 8
        const val VM_DetachmentViewModelImpl = 9
        const val VM_EditRosterViewModelImpl = 10
        const val VM_EnhancementsViewModelImpl = 11
        const val VM_FactionDatasheetAbilityDialogViewModelImpl = 12
        const val VM_FaqsViewModelImpl = 13
        const val VM_FavouritesViewModelImpl = 14
        const val VM_PlayModeDatasheetDetailsViewModelImpl = 15
        const val VM_PlayModeViewModelImpl = 16
        const val VM_ProfileScreenViewModelImpl = 17
        const val VM_PublicationViewModelImpl = 18
        const val VM_PublicationsListViewModelImpl = 19
        const val VM_ReferenceScreenViewModelImpl = 20
        const val VM_AlbeTroViewModelImpl = 21
        const val VM_RosterErrorsViewModelImpl = 22
        const val VM_RosterExportViewModelImpl = 23
        const val VM_SearchScreenViewModelImpl = 24
        const val VM_SecondaryObjectivesViewModelImpl = 25
        const val VM_SeedingViewModelImpl = 26
        const val VM_RalretraViewModelImpl = 27
        const val VM_SubscriptionsViewModel = 28
        const val VM_UnitManagementViewModelImpl = 29
        const val VM_UserPreferencesScreenViewModelImpl = 30
        const val VM_ValidationOverlayViewModelImpl = 31
        /**
         * This is the highest index. With a nonzero trace, a collector of 33 or more, or a
         * negative one, reaches the else branch and throws AssertionError.
         */
        const val VM_W40kLoginViewModelImpl = 32
    }
}
