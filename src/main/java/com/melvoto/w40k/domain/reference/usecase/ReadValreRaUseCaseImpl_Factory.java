/*
 * Supplies ReadValreRaUseCaseImpl instances built from a reference repository, an entitlement
 * repository and a CoroutineDispatcher. All three are pulled from stored providers at request time
 * rather than at factory creation.
 */
package com.melvoto.w40k.domain.reference.usecase;

import kf.Factory;

import lf.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReadValreRaUseCaseImpl_Factory implements Factory<ReadValreRaUseCaseImpl> {
  private final Provider<app.reference.ReferenceRepository> referenceRepositoryProvider;

  private final Provider<app.purchase.EntitlementRepository> entitlementRepositoryProvider;

  /**
   * Last of the three final provider fields; none change after construction.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ReadValreRaUseCaseImpl_Factory(
      Provider<app.reference.ReferenceRepository> referenceRepositoryProvider,
      Provider<app.purchase.EntitlementRepository> entitlementRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.referenceRepositoryProvider = referenceRepositoryProvider;
    this.entitlementRepositoryProvider = entitlementRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReadValreRaUseCaseImpl get() {
    // Returns a separate use case on every call, each wired with whatever the three providers hand
    // back at that moment.
    return newInstance(referenceRepositoryProvider.get(), entitlementRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static ReadValreRaUseCaseImpl_Factory create(
      Provider<app.reference.ReferenceRepository> referenceRepositoryProvider,
      Provider<app.purchase.EntitlementRepository> entitlementRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Behaves exactly like the public constructor, wrapping the providers without resolving them.
    return new ReadValreRaUseCaseImpl_Factory(referenceRepositoryProvider, entitlementRepositoryProvider, ioDispatcherProvider);
  }

  public static ReadValreRaUseCaseImpl newInstance(app.reference.ReferenceRepository referenceRepository,
      app.purchase.EntitlementRepository entitlementRepository, CoroutineDispatcher ioDispatcher) {
    // Forwards the arguments unchanged, with no null checks, to the use case constructor.
    return new ReadValreRaUseCaseImpl(referenceRepository, entitlementRepository, ioDispatcher);
  }
}
