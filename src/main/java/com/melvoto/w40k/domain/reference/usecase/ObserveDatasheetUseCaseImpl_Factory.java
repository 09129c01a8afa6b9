/*
 * Builds ObserveDatasheetUseCaseImpl instances that need both a reference repository and an
 * entitlement repository. Each is pulled from its own provider at request time and passed to the
 * constructor in a fixed order.
 */
package com.melvoto.w40k.domain.reference.usecase;

import kf.Factory;

import lf.Provider;

public final class ObserveDatasheetUseCaseImpl_Factory implements Factory<ObserveDatasheetUseCaseImpl> {
  private final Provider<app.reference.ReferenceRepository> referenceRepositoryProvider;

  /**
   * Kept alongside the reference provider; neither is read before get runs.
   */
  private final Provider<app.purchase.EntitlementRepository> entitlementRepositoryProvider;

  public ObserveDatasheetUseCaseImpl_Factory(
      Provider<app.reference.ReferenceRepository> referenceRepositoryProvider,
      Provider<app.purchase.EntitlementRepository> entitlementRepositoryProvider) {
    this.referenceRepositoryProvider = referenceRepositoryProvider;
    this.entitlementRepositoryProvider = entitlementRepositoryProvider;
  }

  @Override
  public ObserveDatasheetUseCaseImpl get() {
    // The reference repository is fetched before the entitlement repository because Java evaluates
    // arguments left to right; every call yields a new use case object.
    return newInstance(referenceRepositoryProvider.get(), entitlementRepositoryProvider.get());
  }

  public static ObserveDatasheetUseCaseImpl_Factory create(
      Provider<app.reference.ReferenceRepository> referenceRepositoryProvider,
      Provider<app.purchase.EntitlementRepository> entitlementRepositoryProvider) {
    return new ObserveDatasheetUseCaseImpl_Factory(referenceRepositoryProvider, entitlementRepositoryProvider);
  }

  public static ObserveDatasheetUseCaseImpl newInstance(
      app.reference.ReferenceRepository referenceRepository, app.purchase.EntitlementRepository entitlementRepository) {
    return new ObserveDatasheetUseCaseImpl(referenceRepository, entitlementRepository);
  }
}
