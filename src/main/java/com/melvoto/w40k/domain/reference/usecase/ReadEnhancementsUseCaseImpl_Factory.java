/*
 * Builds ReadEnhancementsUseCaseImpl instances that need a reference repository, an entitlement
 * repository and a CoroutineDispatcher. All three are resolved from stored providers only at the
 * moment get is called.
 */
package com.melvoto.w40k.domain.reference.usecase;

import kf.Factory;

import lf.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReadEnhancementsUseCaseImpl_Factory implements Factory<ReadEnhancementsUseCaseImpl> {
  private final Provider<app.reference.ReferenceRepository> referenceRepositoryProvider;

  private final Provider<app.purchase.EntitlementRepository> entitlementRepositoryProvider;

  /**
   * Third provider, yielding the dispatcher the use case receives; it is resolved after both
   * repositories.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ReadEnhancementsUseCaseImpl_Factory(
      Provider<app.reference.ReferenceRepository> referenceRepositoryProvider,
      Provider<app.purchase.EntitlementRepository> entitlementRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.referenceRepositoryProvider = referenceRepositoryProvider;
    this.entitlementRepositoryProvider = entitlementRepositoryProvider;
    // All three assignments just store references; a null provider is not rejected until get
    // dereferences it.
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReadEnhancementsUseCaseImpl get() {
    // Each call performs three fresh lookups and returns a new use case, so this factory shares
    // nothing between successive results.
    return newInstance(referenceRepositoryProvider.get(), entitlementRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static ReadEnhancementsUseCaseImpl_Factory create(
      Provider<app.reference.ReferenceRepository> referenceRepositoryProvider,
      Provider<app.purchase.EntitlementRepository> entitlementRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ReadEnhancementsUseCaseImpl_Factory(referenceRepositoryProvider, entitlementRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Static route to the constructor for callers already holding all three dependencies.
   */
  public static ReadEnhancementsUseCaseImpl newInstance(app.reference.ReferenceRepository referenceRepository,
      app.purchase.EntitlementRepository entitlementRepository, CoroutineDispatcher ioDispatcher) {
    return new ReadEnhancementsUseCaseImpl(referenceRepository, entitlementRepository, ioDispatcher);
  }
}
