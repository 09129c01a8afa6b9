/*
 * Assembles ObserveDetachmentUseCaseImpl objects from a reference repository and an entitlement
 * repository. Each is obtained from its own provider only when get is invoked.
 */
package com.melvoto.w40k.domain.reference.usecase;

import kf.Factory;

import lf.Provider;

public final class ObserveDetachmentUseCaseImpl_Factory implements Factory<ObserveDetachmentUseCaseImpl> {
  private final Provider<app.reference.ReferenceRepository> referenceRepositoryProvider;

  /**
   * Second of two providers; both stay final and are never reassigned after construction.
   */
  private final Provider<app.purchase.EntitlementRepository> entitlementRepositoryProvider;

  public ObserveDetachmentUseCaseImpl_Factory(
      Provider<app.reference.ReferenceRepository> referenceRepositoryProvider,
      Provider<app.purchase.EntitlementRepository> entitlementRepositoryProvider) {
    this.referenceRepositoryProvider = referenceRepositoryProvider;
    this.entitlementRepositoryProvider = entitlementRepositoryProvider;
  }

  @Override
  public ObserveDetachmentUseCaseImpl get() {
    // The two providers are queried left to right, reference first, and their results go straight
    // to newInstance; a null provider throws here rather than at construction.
    return newInstance(referenceRepositoryProvider.get(), entitlementRepositoryProvider.get());
  }

  public static ObserveDetachmentUseCaseImpl_Factory create(
      Provider<app.reference.ReferenceRepository> referenceRepositoryProvider,
      Provider<app.purchase.EntitlementRepository> entitlementRepositoryProvider) {
    return new ObserveDetachmentUseCaseImpl_Factory(referenceRepositoryProvider, entitlementRepositoryProvider);
  }

  /**
   * Passes the two repositories to the use case constructor in the order received: reference
   * first, then entitlement.
   */
  public static ObserveDetachmentUseCaseImpl newInstance(
      app.reference.ReferenceRepository referenceRepository, app.purchase.EntitlementRepository entitlementRepository) {
    return new ObserveDetachmentUseCaseImpl(referenceRepository, entitlementRepository);
  }
}
