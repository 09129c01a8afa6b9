/*
 * Creates ReadValreRaByIdUseCaseImpl objects from a reference repository, an entitlement
 * repository and a CoroutineDispatcher. Each is fetched from its own provider whenever get is
 * invoked and passed on in that order.
 */
package com.melvoto.w40k.domain.reference.usecase;

import kf.Factory;

import lf.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReadValreRaByIdUseCaseImpl_Factory implements Factory<ReadValreRaByIdUseCaseImpl> {
  private final Provider<app.reference.ReferenceRepository> referenceRepositoryProvider;

  private final Provider<app.purchase.EntitlementRepository> entitlementRepositoryProvider;

  /**
   * The dispatcher provider is held like the others and is not called until get.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ReadValreRaByIdUseCaseImpl_Factory(
      Provider<app.reference.ReferenceRepository> referenceRepositoryProvider,
      Provider<app.purchase.EntitlementRepository> entitlementRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.referenceRepositoryProvider = referenceRepositoryProvider;
    this.entitlementRepositoryProvider = entitlementRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReadValreRaByIdUseCaseImpl get() {
    // Lookups run reference, entitlement, dispatcher, left to right; the first provider that
    // throws stops the rest and no use case is created.
    return newInstance(referenceRepositoryProvider.get(), entitlementRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static ReadValreRaByIdUseCaseImpl_Factory create(
      Provider<app.reference.ReferenceRepository> referenceRepositoryProvider,
      Provider<app.purchase.EntitlementRepository> entitlementRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Produces a new, independent factory each time it is called.
    return new ReadValreRaByIdUseCaseImpl_Factory(referenceRepositoryProvider, entitlementRepositoryProvider, ioDispatcherProvider);
  }

  public static ReadValreRaByIdUseCaseImpl newInstance(
      app.reference.ReferenceRepository referenceRepository, app.purchase.EntitlementRepository entitlementRepository,
      CoroutineDispatcher ioDispatcher) {
    // Sole constructor call, shared by get and by direct callers.
    return new ReadValreRaByIdUseCaseImpl(referenceRepository, entitlementRepository, ioDispatcher);
  }
}
