/*
 * Graph component that keeps the AppComponent and a wrapped ProviderFactory supplier of
 * ComponentState.
 */
package app.core;

import graph.GraphComponent;

import holder.ComponentHolder;
import holder.ComponentManager;

import provision.InstanceSupplier;
import provision.Suppliers;

import retained.RetainedComponent;

public final class SingletonComponent implements RetainedComponent, ComponentManager, ComponentHolder, GraphComponent {

	public final AppComponent component;
	public final InstanceSupplier lazyDependency;
	/**
	 * self points back at this instance and is set by the field initializer before the constructor
	 * body runs.
	 */
	public final SingletonComponent self = this;

	public SingletonComponent(AppComponent component) {
		this.component = component;
		this.lazyDependency = Suppliers.wrap(new ProviderFactory());
	}
}
