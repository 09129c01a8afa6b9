/*
 * Graph component for view models. It keeps the app and singleton components, a MessageScreens
 * instance and two bindings, and exposes two suppliers built by Suppliers.wrap around
 * ViewModelFactory instances. The suppliers share this component and differ only by an integer id.
 * getViewModelClassNames reports, as plain strings, the fully qualified names of the view-model
 * classes the graph covers.
 */
package app.core;

import app.inject.ScopedComponent;
import app.login.ui.MessageScreens;

import binding.Binding;

import collect.FixedSet;

import component.ComponentAccess;
import component.ComponentEntry;
import componentbase.ComponentMarker;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.LazyClassKeyMap;

import graph.GraphComponent;

import provision.InstanceSupplier;
import provision.Suppliers;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelBindings implements ViewModelModule, ViewModelComponent, ViewModelInjector, ComponentEntry, ComponentAccess, GraphComponent, ScopedComponent, ComponentMarker, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {

	/**
	 * The supplier built with id 0.
	 */
	public final InstanceSupplier viewModelFactoryProvider;
	/**
	 * The supplier built with id 1.
	 */
	public final InstanceSupplier viewModelProvider;
	public final AppComponent component;
	public final MessageScreens context;
	public final Binding dispatcherProvider;
	public final Binding ioDispatcher;
	public final SingletonComponent singletonComponent;

	public ViewModelBindings(AppComponent appComponent, SingletonComponent singletonComponent, MessageScreens composeWelcomeScreen, Binding dispatcherProvider, Binding ioDispatcher) {
		// Fields are assigned before the suppliers are built because each ViewModelFactory
		// receives the component field and this. If these lines moved below the supplier lines,
		// the factories would get a null component.
		this.component = appComponent;
		this.singletonComponent = singletonComponent;
		this.context = composeWelcomeScreen;
		this.dispatcherProvider = dispatcherProvider;
		this.ioDispatcher = ioDispatcher;

		// The third ViewModelFactory argument picks which supplier is being built: 0 here, 1
		// below; the fourth argument is 0 in both.
		int i = 0;
		this.viewModelFactoryProvider = Suppliers.wrap(new ViewModelFactory(component, this, i, 0));
		int i2 = 1;
		this.viewModelProvider = Suppliers.wrap(new ViewModelFactory(component, this, i2, 0));
	}

	/**
	 * Returns the set of view-model class names, built anew on each call.
	 */
	public final FixedSet getViewModelClassNames() {
		// Lists 33 names in alphabetical order of simple class name: the first six are passed one
		// by one and the other 27 as a trailing array. Because these are strings, renaming or
		// moving a view-model class is not caught at compile time and must be mirrored here by
		// hand, including SubscriptionsViewModel, which has no Impl suffix.
		return FixedSet.of("com.melvoto.w40k.ui.ixdedor.albeTro.addunit.AddUnitViewModelImpl", "com.melvoto.w40k.ui.reference.publication.amendments.AmendmentsViewModelImpl", "com.melvoto.w40k.ui.reference.publication.valreRa.ValreRaViewModelImpl", "com.melvoto.w40k.ui.ixdedor.IxdeDorScreenViewModelImpl", "com.melvoto.w40k.ui.reference.corerules.CoreRulesViewModelImpl", "com.melvoto.w40k.ui.ixdedor.dralaRioDialog.CreateRosterViewModelImpl", new String[]{"com.melvoto.w40k.ui.reference.publication.datasheets.detail.DatasheetDetailViewModelImpl", "com.melvoto.w40k.ui.reference.publication.datasheets.DatasheetsViewModelImpl", "com.melvoto.w40k.ui.debugscreen.DebugScreenViewModelImpl", "com.melvoto.w40k.ui.reference.publication.detachment.DetachmentViewModelImpl", "com.melvoto.w40k.ui.ixdedor.rosterEditDialog.EditRosterViewModelImpl", "com.melvoto.w40k.ui.reference.publication.enhancements.EnhancementsViewModelImpl", "com.melvoto.w40k.ui.reference.component.dialogs.FactionDatasheetAbilityDialogViewModelImpl", "com.melvoto.w40k.ui.reference.publication.faqs.FaqsViewModelImpl", "com.melvoto.w40k.ui.reference.favourites.FavouritesViewModelImpl", "com.melvoto.w40k.ui.ixdedor.albeTro.playMode.datasheetDetails.PlayModeDatasheetDetailsViewModelImpl", "com.melvoto.w40k.ui.ixdedor.albeTro.playMode.PlayModeViewModelImpl", "com.melvoto.w40k.ui.profile.ProfileScreenViewModelImpl", "com.melvoto.w40k.ui.reference.publication.PublicationViewModelImpl", "com.melvoto.w40k.ui.reference.publication.PublicationsListViewModelImpl", "com.melvoto.w40k.ui.reference.ReferenceScreenViewModelImpl", "com.melvoto.w40k.ui.ixdedor.albeTro.AlbeTroViewModelImpl", "com.melvoto.w40k.ui.ixdedor.rosterErrors.RosterErrorsViewModelImpl", "com.melvoto.w40k.ui.ixdedor.rosterExport.RosterExportViewModelImpl", "com.melvoto.w40k.ui.reference.search.SearchScreenViewModelImpl", "com.melvoto.w40k.ui.reference.publication.secondaryObjectives.SecondaryObjectivesViewModelImpl", "com.melvoto.w40k.ui.login.SeedingViewModelImpl", "com.melvoto.w40k.ui.reference.publication.detachment.ralretra.RalretraViewModelImpl", "com.melvoto.w40k.ui.subscription.SubscriptionsViewModel", "com.melvoto.w40k.ui.ixdedor.albeTro.unitmanagement.UnitManagementViewModelImpl", "com.melvoto.w40k.ui.profile.userPreferences.UserPreferencesScreenViewModelImpl", "com.melvoto.w40k.ui.ixdedor.albeTro.validationOverlay.ValidationOverlayViewModelImpl", "com.melvoto.w40k.ui.login.W40kLoginViewModelImpl"});
	}

	/**
	 * Hilt's view-model factory for the activity: the covered view-model classes, each built by a fresh
	 * view-model component (ProviderRegistry).
	 */
	@Override
	public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
		return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
	}

	/** The covered view-model classes, for hiltViewModel() in a navigation destination (Hilt's ActivityCreatorEntryPoint). */
	@Override
	public final Map<Class<?>, Boolean> getViewModelKeys() {
		Map<String, Boolean> keys = new LinkedHashMap<>();
		for (Object name : getViewModelClassNames()) {
			keys.put((String) name, Boolean.TRUE);
		}
		return LazyClassKeyMap.of(keys);
	}

	/** A fresh view-model component (ProviderRegistry) for each view model. */
	@Override
	public final ViewModelComponentBuilder getViewModelComponentBuilder() {
		return new ViewModelComponentBuilderImpl(this.component, getViewModelClassNames());
	}
}
