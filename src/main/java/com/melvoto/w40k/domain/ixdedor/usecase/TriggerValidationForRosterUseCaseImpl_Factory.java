/*
 * Builds TriggerValidationForRosterUseCaseImpl objects from a single handle typed
 * CachedRosterState. get() reads that handle and passes the value to newInstance(), which calls
 * the use case constructor.
 */
package com.melvoto.w40k.domain.ixdedor.usecase;

import app.roster.CachedRosterState;

import dagger.internal.Factory;

import lf.a_2;

public final class TriggerValidationForRosterUseCaseImpl_Factory implements Factory<TriggerValidationForRosterUseCaseImpl> {
  /**
   * Holds a handle to a CachedRosterState, and that object is what the use case constructor
   * receives under the parameter name validationRepository.
   */
  private final a_2<CachedRosterState> validationRepositoryProvider;

  public TriggerValidationForRosterUseCaseImpl_Factory(
      a_2<CachedRosterState> validationRepositoryProvider) {
    this.validationRepositoryProvider = validationRepositoryProvider;
  }

  @Override
  public TriggerValidationForRosterUseCaseImpl get() {
    // Every call reads the handle anew and returns a separate use case object.
    return newInstance(validationRepositoryProvider.get());
  }

  public static TriggerValidationForRosterUseCaseImpl_Factory create(
      a_2<CachedRosterState> validationRepositoryProvider) {
    return new TriggerValidationForRosterUseCaseImpl_Factory(validationRepositoryProvider);
  }

  public static TriggerValidationForRosterUseCaseImpl newInstance(
      CachedRosterState validationRepository) {
    return new TriggerValidationForRosterUseCaseImpl(validationRepository);
  }
}
