/*
 * Produces ReadCoreRuleItemsUseCaseImpl objects that take a reference repository, fetched through
 * a stored provider whenever get runs.
 */
package com.melvoto.w40k.domain.reference.usecase;

import kf.Factory;

import lf.Provider;

public final class ReadCoreRuleItemsUseCaseImpl_Factory implements Factory<ReadCoreRuleItemsUseCaseImpl> {
  private final Provider<app.reference.ReferenceRepository> referenceRepositoryProvider;

  public ReadCoreRuleItemsUseCaseImpl_Factory(
      Provider<app.reference.ReferenceRepository> referenceRepositoryProvider) {
    // Only records the provider; no lookup happens at construction.
    this.referenceRepositoryProvider = referenceRepositoryProvider;
  }

  @Override
  public ReadCoreRuleItemsUseCaseImpl get() {
    // Builds a fresh use case per call, by the same route as newInstance.
    return newInstance(referenceRepositoryProvider.get());
  }

  public static ReadCoreRuleItemsUseCaseImpl_Factory create(
      Provider<app.reference.ReferenceRepository> referenceRepositoryProvider) {
    return new ReadCoreRuleItemsUseCaseImpl_Factory(referenceRepositoryProvider);
  }

  /**
   * Constructs directly from an existing repository.
   */
  public static ReadCoreRuleItemsUseCaseImpl newInstance(
      app.reference.ReferenceRepository referenceRepository) {
    return new ReadCoreRuleItemsUseCaseImpl(referenceRepository);
  }
}
