/*
 * Produces ObserveDatasheetsUseCaseImpl objects from a single reference repository, resolved
 * through a provider on each request.
 */
package com.melvoto.w40k.domain.reference.usecase;

import kf.Factory;

import lf.Provider;

public final class ObserveDatasheetsUseCaseImpl_Factory implements Factory<ObserveDatasheetsUseCaseImpl> {
  private final Provider<app.reference.ReferenceRepository> referenceRepositoryProvider;

  public ObserveDatasheetsUseCaseImpl_Factory(
      Provider<app.reference.ReferenceRepository> referenceRepositoryProvider) {
    // Only stores the provider; nothing is resolved at construction.
    this.referenceRepositoryProvider = referenceRepositoryProvider;
  }

  @Override
  public ObserveDatasheetsUseCaseImpl get() {
    // A new use case is constructed per call, so callers wanting one shared instance must hold on
    // to the result.
    return newInstance(referenceRepositoryProvider.get());
  }

  /**
   * Static entry point with the same effect as the public constructor.
   */
  public static ObserveDatasheetsUseCaseImpl_Factory create(
      Provider<app.reference.ReferenceRepository> referenceRepositoryProvider) {
    return new ObserveDatasheetsUseCaseImpl_Factory(referenceRepositoryProvider);
  }

  public static ObserveDatasheetsUseCaseImpl newInstance(
      app.reference.ReferenceRepository referenceRepository) {
    return new ObserveDatasheetsUseCaseImpl(referenceRepository);
  }
}
