/*
 * Builds the app's object graph by hand, assembling repositories, use cases, loggers and config
 * objects from one database, the application Context and a set of module objects. Every
 * database-backed object starts from the database that databaseLazy supplies. Each DAO accessor
 * then stores its DAO in a field of that database instance, so all callers share one DAO of each
 * kind per database. Repositories, use cases, loggers and readers are built anew on every call.
 * The static create methods and the instance accessors call into each other: for example,
 * subscriptionRepository() feeds createSubscriptionManager, and factionDao() is reused by four
 * builders.
 */
package app.core;

import android.content.Context;

import java.util.Objects;

import com.melvoto.w40k.R;
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl;
import com.melvoto.w40k.domain.ixdedor.usecase.ReadDetachmentsForFactionListUseCaseImpl;
import com.melvoto.w40k.domain.reference.usecase.ToggleIsFavouriteUseCaseImpl;

import app.navigation.events.ScreenViewTracker;
import app.analytics.AnalyticsLogger;
import appcontext.ContextHolder;
import billing.AppScope;
import componentbase.ComponentMarker;
import componentmanager.GeneratedComponent;
import app.auth.SharedPreferencesCredentialsReader;
import app.data.dao.DaoImpl;
import app.data.dao.DatabaseRelationLoader;
import app.data.dao.FavouriteItemDaoImpl;
import app.data.dao.NameLookup;
import app.data.dao.RelationDaoImpl;
import app.data.dao.RelationLoader;
import app.data.dao.GameDataDao;
import app.data.dao.RosterDaoImpl;
import app.data.query.RosterRelationsDaoImpl;
import app.data.dao.StorageHolder;
import com.melvoto.w40k.data.database.AppDatabaseImpl;
import app.network.dispatch.RulesRequestHandler;
import androidx.datastore.core.DataStore;
import app.login.ui.MessageScreens;
import modules.ModuleHolder;
import app.preferences.PreferenceKeys;
import app.prefs.AppPreferences;
import app.purchase.EntitlementRepository;
import reference.FavouriteRepositoryImpl;
import app.data.publication.ReferenceRepositoryImpl;
import repository.PreferenceRepository;
import repository.ReferenceDataRepository;
import app.roster.RosterDatasheetRepository;
import app.roster.RosterRepositoryFactory;
import app.roster.RosterRepositoryImpl;
import scoping.LazyProviders;
import scoping.ScopedProvider;
import app.settings.SubscriptionSettingsStore;
import billing2.SubscriptionApiImpl;
import billing2.SubscriptionCacheImpl;
import subscription.SubscriptionConfig;
import app.features.BuildFeaturesImpl;
import app.features.SubscriptionPreferencesStore;
import app.features.SubscriptionRepository;
import app.auth.TokenProvider;
import util.Checks;
import util.NullChecks;

/**
 * The MessageScreens and ModuleHolder fields are only ever null-checked and never otherwise read,
 * so a null module makes the build of any object guarded by it fail with a NullPointerException.
 */
public final class AppComponent implements SectionTypeFilter, GeneratedComponent, ComponentMarker {
    public final AppComponent self = this;
    public final MessageScreens authModule;
    public final ContextHolder contextHolder;
    public final MessageScreens analyticsModule;
    public final ModuleHolder repositoryModule;
    public final MessageScreens databaseModule;
    public final MessageScreens featureModule;
    public final MessageScreens entitlementModule;
    public final ModuleHolder useCaseModule;
    public final SubscriptionSettingsStore subscriptionSettings;
    public final ModuleHolder appContextHolder;
    public final ModuleHolder networkModule;
    public final MessageScreens readDetachmentsModule;
    public final ModuleHolder rosterModule;
    public final ModuleHolder toggleModule;
    public final ModuleHolder searchModule;
    public final ModuleHolder cacheModule;
    public final MessageScreens securityModule;
    public final MessageScreens httpModule;
    public final ModuleHolder detachmentModule;
    public final AppPreferences appPreferences;
    public final MessageScreens tokenModule;
    public final MessageScreens widgetModule;
    public final ModuleHolder settingsModule;
    public final ModuleHolder detachmentStoreModule;
    public final MessageScreens dataModule;
    /**
     * Each lazy field wraps a RoomDatabaseProvider made from this component and an index. Use
     * sites cast databaseLazy to AppDatabaseImpl and entitlementRepositoryLazy to
     * EntitlementRepository, so each index must keep yielding the type its field is cast to.
     */
    public final ScopedProvider databaseLazy;
    public final ScopedProvider entitlementRepositoryLazy;
    public final ScopedProvider loggerLazy;
    public final ScopedProvider sessionLazy;
    public final ScopedProvider securityLazy;

    public AppComponent(ContextHolder contextHolder, MessageScreens widgetModule, MessageScreens databaseModule, MessageScreens featureModule, ModuleHolder cacheModule, ModuleHolder networkModule, MessageScreens authModule, AppPreferences appPreferences, MessageScreens readDetachmentsModule, MessageScreens httpModule, ModuleHolder toggleModule, ModuleHolder repositoryModule, ModuleHolder rosterModule, ModuleHolder detachmentModule, ModuleHolder useCaseModule, ModuleHolder searchModule, SubscriptionSettingsStore subscriptionSettings, ModuleHolder detachmentStoreModule, ModuleHolder settingsModule, MessageScreens dataModule, ModuleHolder appContextHolder, MessageScreens analyticsModule, MessageScreens entitlementModule, MessageScreens tokenModule, MessageScreens securityModule) {
        this.authModule = authModule;
        this.contextHolder = contextHolder;
        this.analyticsModule = analyticsModule;
        this.repositoryModule = repositoryModule;
        this.databaseModule = databaseModule;
        this.featureModule = featureModule;
        this.entitlementModule = entitlementModule;
        this.useCaseModule = useCaseModule;
        this.subscriptionSettings = subscriptionSettings;
        this.appContextHolder = appContextHolder;
        this.networkModule = networkModule;
        this.readDetachmentsModule = readDetachmentsModule;
        this.rosterModule = rosterModule;
        this.toggleModule = toggleModule;
        this.searchModule = searchModule;
        this.cacheModule = cacheModule;
        this.securityModule = securityModule;
        this.httpModule = httpModule;
        this.detachmentModule = detachmentModule;
        this.appPreferences = appPreferences;
        this.tokenModule = tokenModule;
        this.widgetModule = widgetModule;
        this.settingsModule = settingsModule;
        this.detachmentStoreModule = detachmentStoreModule;
        this.dataModule = dataModule;
        // The index, not the field name, chooses what each provider supplies. Note that index 4
        // goes to sessionLazy and index 3 to securityLazy, so moving these lines must keep each
        // index with its field.
        this.databaseLazy = LazyProviders.lazy(new RoomDatabaseProvider(this, 0));
        this.entitlementRepositoryLazy = LazyProviders.lazy(new RoomDatabaseProvider(this, 1));
        this.loggerLazy = LazyProviders.lazy(new RoomDatabaseProvider(this, 2));
        this.sessionLazy = LazyProviders.lazy(new RoomDatabaseProvider(this, 4));
        this.securityLazy = LazyProviders.lazy(new RoomDatabaseProvider(this, 3));
    }

    /**
     * Builds the subscription manager from four parts: an AppScope over the application Context, a
     * new SubscriptionApiImpl, a SubscriptionCacheImpl wrapping a fresh subscriptionRepository(),
     * and a TokenProvider that reads credentials through credentialsReader(). A null context fails
     * at the first check, before any part is built.
     */
    public static app.subscriptions.SubscriptionRepository createSubscriptionManager(AppComponent appComponent) {
        Context androidAppContext = appComponent.contextHolder.context;
        NullChecks.checkNotNull(androidAppContext);
        ModuleHolder appContextHolder = appComponent.appContextHolder;
        Objects.requireNonNull(appContextHolder);
        AppScope appScope = new AppScope(androidAppContext);
        Objects.requireNonNull(appComponent.subscriptionSettings);
        Objects.requireNonNull(appContextHolder);
        SubscriptionApiImpl subscriptionApiImpl = new SubscriptionApiImpl();
        // Each call gets a new repository and cache object, but both reach the single
        // StorageHolder cached on the database, so two managers still read and write the same
        // stored data.
        SubscriptionRepository subscriptionRepository = appComponent.subscriptionRepository();
        SubscriptionCacheImpl subscriptionCache = new SubscriptionCacheImpl(subscriptionRepository);
        SharedPreferencesCredentialsReader credentialsReader = appComponent.credentialsReader();
        Objects.requireNonNull(appComponent.authModule);
        TokenProvider tokenProvider = new TokenProvider(credentialsReader);
        return new app.subscriptions.SubscriptionRepository(appScope, subscriptionApiImpl, subscriptionCache, tokenProvider);
    }

    /**
     * Builds the handler around the object that entitlementRepositoryLazy supplies. If that object
     * is not an EntitlementRepository, the cast throws ClassCastException before any check runs.
     */
    public static RulesRequestHandler createEntitlementUseCase(AppComponent appComponent) {
        EntitlementRepository entitlementRepository = (EntitlementRepository) appComponent.entitlementRepositoryLazy.get();
        Objects.requireNonNull(appComponent.entitlementModule);
        // A null from the provider is rejected here, before the handler is constructed.
        Checks.checkNotNullParameter("entitlementRepository", entitlementRepository);
        return new RulesRequestHandler(entitlementRepository);
    }

    /**
     * The tracker gets a new AnalyticsLogger on every call, while the NameLookup underneath that
     * logger is the one shared instance on the database.
     */
    public static ScreenViewTracker createSecurityUseCase(AppComponent appComponent) {
        AnalyticsLogger analyticsLogger = appComponent.analyticsLogger();
        Objects.requireNonNull(appComponent.analyticsModule);
        return new ScreenViewTracker(analyticsLogger);
    }

    /**
     * Wires a new RosterRepositoryImpl over the shared faction and GameDataDao instances, adds the
     * entitlement repository, and passes the coroutine IO dispatcher as the dispatcher the use
     * case receives.
     */
    public static ReadDetachmentsForFactionListUseCaseImpl createReadDetachmentsUseCase(AppComponent appComponent) {
        DatabaseRelationLoader factionDao = appComponent.factionDao();
        GameDataDao relations = appComponent.relations();
        Objects.requireNonNull(appComponent.rosterModule);
        RosterRepositoryImpl rosterRepository = new RosterRepositoryImpl(factionDao, relations);
        EntitlementRepository entitlementRepository = (EntitlementRepository) appComponent.entitlementRepositoryLazy.get();
        Objects.requireNonNull(appComponent.readDetachmentsModule);
        Checks.checkNotNullParameter("entitlementRepository", entitlementRepository);
        return new ReadDetachmentsForFactionListUseCaseImpl(rosterRepository, entitlementRepository, kotlinx.coroutines.Dispatchers.getIO());
    }

    /**
     * Reads string resources from the application Context into a SubscriptionConfig and checks
     * each result for null. If a resource id is missing, getString throws before its check runs.
     */
    public static SubscriptionConfig createSubscriptionConfig(AppComponent appComponent) {
        Context context = appComponent.contextHolder.context;
        NullChecks.checkNotNull(context);
        Objects.requireNonNull(appComponent.appContextHolder);
        String string = context.getString(R.string.subscription_endpoint_url);
        Checks.checkNotNullExpressionValue("getString(...)", string);
        String string2 = context.getString(R.string.subscription_sync_endpoint_url);
        Checks.checkNotNullExpressionValue("getString(...)", string2);
        String string3 = context.getString(R.string.subscription_app_id);
        Checks.checkNotNullExpressionValue("getString(...)", string3);
        String string4 = context.getString(R.string.subscription_app_id);
        Checks.checkNotNullExpressionValue("getString(...)", string4);
        return new SubscriptionConfig(string, string2, string3, string4);
    }

    /**
     * Each call builds a new FavouriteRepositoryImpl, which shares its DAOs with every other
     * caller.
     */
    public static ToggleIsFavouriteUseCaseImpl createToggleFavouriteUseCase(AppComponent appComponent) {
        FavouriteRepositoryImpl favouriteRepository = appComponent.favouriteRepository();
        Objects.requireNonNull(appComponent.toggleModule);
        return new ToggleIsFavouriteUseCaseImpl(favouriteRepository);
    }

    /**
     * Returns a new reader over the application Context on every call. MainActivity, the login
     * activity and each subscription manager therefore hold separate reader objects over the same
     * preferences.
     */
    public final SharedPreferencesCredentialsReader credentialsReader() {
        Context androidAppContext = this.contextHolder.context;
        NullChecks.checkNotNull(androidAppContext);
        Objects.requireNonNull(this.authModule);
        return new SharedPreferencesCredentialsReader(androidAppContext);
    }

    /**
     * Gets the database, casts it to the concrete AppDatabaseImpl_Impl whose fields hold the
     * cached DAOs, and wraps that instance's NameLookup in a new AnalyticsLogger.
     */
    public final AnalyticsLogger analyticsLogger() {
        ModuleHolder moduleHolder = this.repositoryModule;
        MessageScreens messageScreens = this.databaseModule;
        AppDatabaseImpl roomDatabaseBase = (AppDatabaseImpl) this.databaseLazy.get();
        Objects.requireNonNull(messageScreens);
        Checks.checkNotNullParameter("database", roomDatabaseBase);
        // Only AppDatabaseImpl_Impl has the DAO fields; any other AppDatabaseImpl from the
        // provider throws ClassCastException here.
        AppDatabaseImpl_Impl appDatabaseImpl_Impl = (AppDatabaseImpl_Impl) roomDatabaseBase;
        // The DAO is created once per database instance, on first use.
        NameLookup nameLookup;
        // The unlocked read skips locking once the DAO exists. The second null check inside the
        // lock keeps two threads that both saw null from each creating a DAO. Every accessor below
        // repeats this pattern with its own field.
        if (appDatabaseImpl_Impl.nameLookup != null) {
            nameLookup = appDatabaseImpl_Impl.nameLookup;
        } else {
            synchronized (appDatabaseImpl_Impl) {
                if (appDatabaseImpl_Impl.nameLookup == null) {
                    appDatabaseImpl_Impl.nameLookup = new NameLookup(appDatabaseImpl_Impl);
                }
                nameLookup = appDatabaseImpl_Impl.nameLookup;
            }
        }
        NullChecks.checkNotNull(nameLookup);
        // The module check runs after the DAO is cached, so a null module throws without undoing
        // that caching. The other builders below keep the same order.
        Objects.requireNonNull(moduleHolder);
        return new AnalyticsLogger(nameLookup);
    }

    /**
     * Returns the database's single DatabaseRelationLoader, creating it on first use.
     * favouriteRepository(), referenceRepository(), rosterDatasheetRepository() and
     * createReadDetachmentsUseCase all reach this same instance.
     */
    public final DatabaseRelationLoader factionDao() {
        MessageScreens messageScreens = this.databaseModule;
        AppDatabaseImpl roomDatabaseBase = (AppDatabaseImpl) this.databaseLazy.get();
        Objects.requireNonNull(messageScreens);
        Checks.checkNotNullParameter("database", roomDatabaseBase);
        AppDatabaseImpl_Impl appDatabaseImpl_Impl = (AppDatabaseImpl_Impl) roomDatabaseBase;
        DatabaseRelationLoader factionDao;
        if (appDatabaseImpl_Impl.factionDao != null) {
            factionDao = appDatabaseImpl_Impl.factionDao;
        } else {
            synchronized (appDatabaseImpl_Impl) {
                if (appDatabaseImpl_Impl.factionDao == null) {
                    appDatabaseImpl_Impl.factionDao = new DatabaseRelationLoader(appDatabaseImpl_Impl);
                }
                factionDao = appDatabaseImpl_Impl.factionDao;
            }
        }
        NullChecks.checkNotNull(factionDao);
        return factionDao;
    }

    /**
     * Combines the cached FavouriteItemDaoImpl with factionDao() in a new repository.
     * databaseLazy.get() runs twice per call, once here and once inside factionDao(), and both
     * calls must return the same database for the two DAOs to share it.
     */
    public final FavouriteRepositoryImpl favouriteRepository() {
        ModuleHolder moduleHolder = this.searchModule;
        MessageScreens messageScreens = this.databaseModule;
        AppDatabaseImpl roomDatabaseBase = (AppDatabaseImpl) this.databaseLazy.get();
        Objects.requireNonNull(messageScreens);
        Checks.checkNotNullParameter("database", roomDatabaseBase);
        AppDatabaseImpl_Impl appDatabaseImpl_Impl = (AppDatabaseImpl_Impl) roomDatabaseBase;
        FavouriteItemDaoImpl favouriteItemDao;
        if (appDatabaseImpl_Impl.favouriteItemDao != null) {
            favouriteItemDao = appDatabaseImpl_Impl.favouriteItemDao;
        } else {
            synchronized (appDatabaseImpl_Impl) {
                if (appDatabaseImpl_Impl.favouriteItemDao == null) {
                    appDatabaseImpl_Impl.favouriteItemDao = new FavouriteItemDaoImpl(appDatabaseImpl_Impl);
                }
                favouriteItemDao = appDatabaseImpl_Impl.favouriteItemDao;
            }
        }
        NullChecks.checkNotNull(favouriteItemDao);
        DatabaseRelationLoader factionDao = factionDao();
        Objects.requireNonNull(moduleHolder);
        return new FavouriteRepositoryImpl(favouriteItemDao, factionDao);
    }

    /**
     * Wraps the cached DaoImpl in a new ReferenceDataRepository. This builder is guarded by
     * detachmentModule, while the DAO itself comes from databaseModule.
     */
    public final ReferenceDataRepository referenceDataRepository() {
        ModuleHolder moduleHolder = this.detachmentModule;
        MessageScreens messageScreens = this.databaseModule;
        AppDatabaseImpl roomDatabaseBase = (AppDatabaseImpl) this.databaseLazy.get();
        Objects.requireNonNull(messageScreens);
        Checks.checkNotNullParameter("database", roomDatabaseBase);
        AppDatabaseImpl_Impl appDatabaseImpl_Impl = (AppDatabaseImpl_Impl) roomDatabaseBase;
        DaoImpl referenceDao;
        if (appDatabaseImpl_Impl.referenceDao != null) {
            referenceDao = appDatabaseImpl_Impl.referenceDao;
        } else {
            synchronized (appDatabaseImpl_Impl) {
                if (appDatabaseImpl_Impl.referenceDao == null) {
                    appDatabaseImpl_Impl.referenceDao = new DaoImpl(appDatabaseImpl_Impl);
                }
                referenceDao = appDatabaseImpl_Impl.referenceDao;
            }
        }
        NullChecks.checkNotNull(referenceDao);
        Objects.requireNonNull(moduleHolder);
        return new ReferenceDataRepository(referenceDao);
    }

    /**
     * Pairs the cached RelationDaoImpl with the GameDataDao from relations() in a new
     * RosterRepositoryFactory.
     */
    public final RosterRepositoryFactory rosterRepositoryFactory() {
        ModuleHolder moduleHolder = this.rosterModule;
        MessageScreens messageScreens = this.databaseModule;
        AppDatabaseImpl roomDatabaseBase = (AppDatabaseImpl) this.databaseLazy.get();
        Objects.requireNonNull(messageScreens);
        Checks.checkNotNullParameter("database", roomDatabaseBase);
        AppDatabaseImpl_Impl appDatabaseImpl_Impl = (AppDatabaseImpl_Impl) roomDatabaseBase;
        RelationDaoImpl relationDao;
        if (appDatabaseImpl_Impl.relationDao != null) {
            relationDao = appDatabaseImpl_Impl.relationDao;
        } else {
            synchronized (appDatabaseImpl_Impl) {
                if (appDatabaseImpl_Impl.relationDao == null) {
                    appDatabaseImpl_Impl.relationDao = new RelationDaoImpl(appDatabaseImpl_Impl);
                }
                relationDao = appDatabaseImpl_Impl.relationDao;
            }
        }
        NullChecks.checkNotNull(relationDao);
        GameDataDao cache = relations();
        Objects.requireNonNull(moduleHolder);
        return new RosterRepositoryFactory(relationDao, cache);
    }

    /**
     * Builds PreferenceKeys over the DataStore that appPreferences returns for the application
     * Context. Unlike the other repository builders, it touches no DAO on the database.
     */
    public final PreferenceRepository preferenceRepository() {
        Context context = this.contextHolder.context;
        NullChecks.checkNotNull(context);
        AppPreferences feature = this.appPreferences;
        Objects.requireNonNull(feature);
        DataStore value = feature.getDataStore(context);
        PreferenceKeys preferenceKeys = new PreferenceKeys(value);
        Objects.requireNonNull(this.detachmentModule);
        return new PreferenceRepository(preferenceKeys);
    }

    /**
     * Returns the one GameDataDao cached on the database. rosterRepositoryFactory(),
     * referenceRepository() and createReadDetachmentsUseCase all share this instance.
     */
    public final GameDataDao relations() {
        MessageScreens messageScreens = this.databaseModule;
        AppDatabaseImpl roomDatabaseBase = (AppDatabaseImpl) this.databaseLazy.get();
        Objects.requireNonNull(messageScreens);
        Checks.checkNotNullParameter("database", roomDatabaseBase);
        AppDatabaseImpl_Impl appDatabaseImpl_Impl = (AppDatabaseImpl_Impl) roomDatabaseBase;
        GameDataDao relations;
        if (appDatabaseImpl_Impl.relations != null) {
            relations = appDatabaseImpl_Impl.relations;
        } else {
            synchronized (appDatabaseImpl_Impl) {
                if (appDatabaseImpl_Impl.relations == null) {
                    appDatabaseImpl_Impl.relations = new GameDataDao(appDatabaseImpl_Impl);
                }
                relations = appDatabaseImpl_Impl.relations;
            }
        }
        NullChecks.checkNotNull(relations);
        return relations;
    }

    /**
     * Builds a new store over the application Context on every call. Only appContextHolder is
     * checked, and it is checked after the context.
     */
    public final SubscriptionPreferencesStore subscriptionPreferencesStore() {
        Context context = this.contextHolder.context;
        NullChecks.checkNotNull(context);
        Objects.requireNonNull(this.appContextHolder);
        return new SubscriptionPreferencesStore(context);
    }

    /**
     * Collects three DAOs into a new ReferenceRepositoryImpl: relations(), the cached
     * RelationLoader and factionDao(). All three come from the same database instance.
     */
    public final ReferenceRepositoryImpl referenceRepository() {
        ModuleHolder moduleHolder = this.searchModule;
        GameDataDao relations = relations();
        MessageScreens messageScreens = this.databaseModule;
        AppDatabaseImpl roomDatabaseBase = (AppDatabaseImpl) this.databaseLazy.get();
        Objects.requireNonNull(messageScreens);
        Checks.checkNotNullParameter("database", roomDatabaseBase);
        AppDatabaseImpl_Impl appDatabaseImpl_Impl = (AppDatabaseImpl_Impl) roomDatabaseBase;
        RelationLoader relationLoader;
        if (appDatabaseImpl_Impl.relationLoader != null) {
            relationLoader = appDatabaseImpl_Impl.relationLoader;
        } else {
            synchronized (appDatabaseImpl_Impl) {
                if (appDatabaseImpl_Impl.relationLoader == null) {
                    appDatabaseImpl_Impl.relationLoader = new RelationLoader(appDatabaseImpl_Impl);
                }
                relationLoader = appDatabaseImpl_Impl.relationLoader;
            }
        }
        NullChecks.checkNotNull(relationLoader);
        DatabaseRelationLoader faction = factionDao();
        Objects.requireNonNull(moduleHolder);
        return new ReferenceRepositoryImpl(relations, relationLoader, faction);
    }

    /**
     * Returns the single RosterDaoImpl cached on the database, created on first use.
     */
    public final RosterDaoImpl rosterDao() {
        MessageScreens messageScreens = this.databaseModule;
        AppDatabaseImpl roomDatabaseBase = (AppDatabaseImpl) this.databaseLazy.get();
        Objects.requireNonNull(messageScreens);
        Checks.checkNotNullParameter("database", roomDatabaseBase);
        AppDatabaseImpl_Impl appDatabaseImpl_Impl = (AppDatabaseImpl_Impl) roomDatabaseBase;
        RosterDaoImpl rosterDao;
        if (appDatabaseImpl_Impl.rosterDao != null) {
            rosterDao = appDatabaseImpl_Impl.rosterDao;
        } else {
            synchronized (appDatabaseImpl_Impl) {
                if (appDatabaseImpl_Impl.rosterDao == null) {
                    appDatabaseImpl_Impl.rosterDao = new RosterDaoImpl(appDatabaseImpl_Impl);
                }
                rosterDao = appDatabaseImpl_Impl.rosterDao;
            }
        }
        NullChecks.checkNotNull(rosterDao);
        return rosterDao;
    }

    /**
     * Combines rosterDao(), the cached RosterRelationsDaoImpl and factionDao() into a new
     * RosterDatasheetRepository, all backed by one database instance.
     */
    public final RosterDatasheetRepository rosterDatasheetRepository() {
        ModuleHolder moduleHolder = this.rosterModule;
        RosterDaoImpl rosterDao = rosterDao();
        MessageScreens messageScreens = this.databaseModule;
        AppDatabaseImpl roomDatabaseBase = (AppDatabaseImpl) this.databaseLazy.get();
        Objects.requireNonNull(messageScreens);
        Checks.checkNotNullParameter("database", roomDatabaseBase);
        AppDatabaseImpl_Impl appDatabaseImpl_Impl = (AppDatabaseImpl_Impl) roomDatabaseBase;
        RosterRelationsDaoImpl rosterRelationDao;
        if (appDatabaseImpl_Impl.rosterRelationDao != null) {
            rosterRelationDao = appDatabaseImpl_Impl.rosterRelationDao;
        } else {
            synchronized (appDatabaseImpl_Impl) {
                if (appDatabaseImpl_Impl.rosterRelationDao == null) {
                    appDatabaseImpl_Impl.rosterRelationDao = new RosterRelationsDaoImpl(appDatabaseImpl_Impl);
                }
                rosterRelationDao = appDatabaseImpl_Impl.rosterRelationDao;
            }
        }
        NullChecks.checkNotNull(rosterRelationDao);
        DatabaseRelationLoader faction = factionDao();
        Objects.requireNonNull(moduleHolder);
        return new RosterDatasheetRepository(rosterDao, rosterRelationDao, faction);
    }

    /**
     * Builds a SubscriptionRepository from three parts: the cached StorageHolder, the DataStore
     * that subscriptionSettings provides for the application Context, and a new BuildFeaturesImpl.
     * createSubscriptionManager calls this builder, so each manager gets its own repository.
     */
    public final SubscriptionRepository subscriptionRepository() {
        SubscriptionSettingsStore subscriptionSettingsStore = this.subscriptionSettings;
        MessageScreens messageScreens = this.databaseModule;
        AppDatabaseImpl roomDatabaseBase = (AppDatabaseImpl) this.databaseLazy.get();
        Objects.requireNonNull(messageScreens);
        Checks.checkNotNullParameter("database", roomDatabaseBase);
        AppDatabaseImpl_Impl appDatabaseImpl_Impl = (AppDatabaseImpl_Impl) roomDatabaseBase;
        StorageHolder storageHolder;
        if (appDatabaseImpl_Impl.storageHolder != null) {
            storageHolder = appDatabaseImpl_Impl.storageHolder;
        } else {
            synchronized (appDatabaseImpl_Impl) {
                if (appDatabaseImpl_Impl.storageHolder == null) {
                    appDatabaseImpl_Impl.storageHolder = new StorageHolder(appDatabaseImpl_Impl);
                }
                storageHolder = appDatabaseImpl_Impl.storageHolder;
            }
        }
        NullChecks.checkNotNull(storageHolder);
        Context context = this.contextHolder.context;
        NullChecks.checkNotNull(context);
        Objects.requireNonNull(this.subscriptionSettings);
        BuildFeaturesImpl buildConstants = new BuildFeaturesImpl();
        Objects.requireNonNull(subscriptionSettingsStore);
        return new SubscriptionRepository(storageHolder, subscriptionSettingsStore.getSubscriptionSettingsDatastore(context), buildConstants);
    }
}
