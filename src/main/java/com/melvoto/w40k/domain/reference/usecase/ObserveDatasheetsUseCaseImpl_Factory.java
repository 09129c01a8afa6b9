package com.melvoto.w40k.domain.reference.usecase;

import kf.Factory;

import lf.Provider;

public final class ObserveDatasheetsUseCaseImpl_Factory implements Factory<ObserveDatasheetsUseCaseImpl> {
  private final Provider<x8.ReferenceRepository> referenceRepositoryProvider;

  public ObserveDatasheetsUseCaseImpl_Factory(
      Provider<x8.ReferenceRepository> referenceRepositoryProvider) {
    this.referenceRepositoryProvider = referenceRepositoryProvider;
  }

  @Override
  public ObserveDatasheetsUseCaseImpl get() {
    return newInstance(referenceRepositoryProvider.get());
  }

  public static ObserveDatasheetsUseCaseImpl_Factory create(
      Provider<x8.ReferenceRepository> referenceRepositoryProvider) {
    return new ObserveDatasheetsUseCaseImpl_Factory(referenceRepositoryProvider);
  }

  public static ObserveDatasheetsUseCaseImpl newInstance(
      x8.ReferenceRepository referenceRepository) {
    return new ObserveDatasheetsUseCaseImpl(referenceRepository);
  }
}
