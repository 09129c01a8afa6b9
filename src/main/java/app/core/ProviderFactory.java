/*
 * Supplier that builds a new ComponentState on every get call.
 */
package app.core;

import component.ComponentState;

import provision.InstanceSupplier;

public final class ProviderFactory implements InstanceSupplier {

	@Override
	public final Object get() {
		return new ComponentState();
	}
}
