/*
 * Builds ObservePublicationsListUseCaseImpl objects wrapping a reference repository that a stored
 * provider supplies on each request.
 */
package com.melvoto.w40k.domain.reference.usecase;

import kf.Factory;

import lf.Provider;

public final class ObservePublicationsListUseCaseImpl_Factory implements Factory<ObservePublicationsListUseCaseImpl> {
  /**
   * Sole state of the factory, fixed at construction.
   */
  private final Provider<app.reference.ReferenceRepository> referenceRepositoryProvider;

  public ObservePublicationsListUseCaseImpl_Factory(
      Provider<app.reference.ReferenceRepository> referenceRepositoryProvider) {
    this.referenceRepositoryProvider = referenceRepositoryProvider;
  }

  @Override
  public ObservePublicationsListUseCaseImpl get() {
    // Resolves the provider and constructs anew every time, so two calls return two distinct use
    // cases.
    return newInstance(referenceRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor with identical effect.
   */
  public static ObservePublicationsListUseCaseImpl_Factory create(
      Provider<app.reference.ReferenceRepository> referenceRepositoryProvider) {
    return new ObservePublicationsListUseCaseImpl_Factory(referenceRepositoryProvider);
  }

  public static ObservePublicationsListUseCaseImpl newInstance(
      app.reference.ReferenceRepository referenceRepository) {
    return new ObservePublicationsListUseCaseImpl(referenceRepository);
  }
}
