/*
 * Constructs ReadDetachmentStratagemUseCaseImpl objects from three dependencies: a reference
 * repository, an entitlement repository and a coroutine dispatcher. Each is drawn from its own
 * provider when get is called, and newInstance is the single place the constructor is invoked.
 */
package com.melvoto.w40k.domain.reference.usecase;

import kf.Factory;

import lf.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReadDetachmentStratagemUseCaseImpl_Factory implements Factory<ReadDetachmentStratagemUseCaseImpl> {
  private final Provider<app.reference.ReferenceRepository> referenceRepositoryProvider;

  private final Provider<app.purchase.EntitlementRepository> entitlementRepositoryProvider;

  /**
   * Supplies the kotlinx.coroutines CoroutineDispatcher handed to the use case as its third
   * argument; the factory itself runs nothing on it.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ReadDetachmentStratagemUseCaseImpl_Factory(
      Provider<app.reference.ReferenceRepository> referenceRepositoryProvider,
      Provider<app.purchase.EntitlementRepository> entitlementRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.referenceRepositoryProvider = referenceRepositoryProvider;
    this.entitlementRepositoryProvider = entitlementRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReadDetachmentStratagemUseCaseImpl get() {
    // Makes three provider lookups per call, evaluated left to right; if any provider throws, no
    // use case is built.
    return newInstance(referenceRepositoryProvider.get(), entitlementRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static ReadDetachmentStratagemUseCaseImpl_Factory create(
      Provider<app.reference.ReferenceRepository> referenceRepositoryProvider,
      Provider<app.purchase.EntitlementRepository> entitlementRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ReadDetachmentStratagemUseCaseImpl_Factory(referenceRepositoryProvider, entitlementRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Passes the three dependencies to the constructor in the order received, with no checks.
   */
  public static ReadDetachmentStratagemUseCaseImpl newInstance(
      app.reference.ReferenceRepository referenceRepository, app.purchase.EntitlementRepository entitlementRepository,
      CoroutineDispatcher ioDispatcher) {
    return new ReadDetachmentStratagemUseCaseImpl(referenceRepository, entitlementRepository, ioDispatcher);
  }
}
