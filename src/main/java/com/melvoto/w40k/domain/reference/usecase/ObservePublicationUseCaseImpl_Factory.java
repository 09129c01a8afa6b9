/*
 * Produces ObservePublicationUseCaseImpl instances from a reference repository, resolved through a
 * provider on each request.
 */
package com.melvoto.w40k.domain.reference.usecase;

import kf.Factory;

import lf.Provider;

public final class ObservePublicationUseCaseImpl_Factory implements Factory<ObservePublicationUseCaseImpl> {
  private final Provider<app.reference.ReferenceRepository> referenceRepositoryProvider;

  public ObservePublicationUseCaseImpl_Factory(
      Provider<app.reference.ReferenceRepository> referenceRepositoryProvider) {
    // The provider is kept unresolved until get.
    this.referenceRepositoryProvider = referenceRepositoryProvider;
  }

  @Override
  public ObservePublicationUseCaseImpl get() {
    // Makes one provider lookup and one constructor call per invocation; results are not reused.
    return newInstance(referenceRepositoryProvider.get());
  }

  public static ObservePublicationUseCaseImpl_Factory create(
      Provider<app.reference.ReferenceRepository> referenceRepositoryProvider) {
    return new ObservePublicationUseCaseImpl_Factory(referenceRepositoryProvider);
  }

  /**
   * Direct construction path for callers who already have the repository.
   */
  public static ObservePublicationUseCaseImpl newInstance(
      app.reference.ReferenceRepository referenceRepository) {
    return new ObservePublicationUseCaseImpl(referenceRepository);
  }
}
