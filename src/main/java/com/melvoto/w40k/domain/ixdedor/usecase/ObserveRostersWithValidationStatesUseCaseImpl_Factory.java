/*
 * Makes ObserveRostersWithValidationStatesUseCaseImpl objects that depend only on a
 * CachedRosterState. That state is taken from the held a_2 on each get() call, or handed straight
 * to newInstance.
 */
package com.melvoto.w40k.domain.ixdedor.usecase;

import kf.b_2;

import lf.a_2;

import app.roster.CachedRosterState;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ObserveRostersWithValidationStatesUseCaseImpl_Factory implements b_2<ObserveRostersWithValidationStatesUseCaseImpl> {
  // Although it is named for validation, this field yields a CachedRosterState; the constructor
  // sets it once.
  private final a_2<CachedRosterState> validationRepositoryProvider;

  public ObserveRostersWithValidationStatesUseCaseImpl_Factory(
      a_2<CachedRosterState> validationRepositoryProvider) {
    this.validationRepositoryProvider = validationRepositoryProvider;
  }

  @Override
  public ObserveRostersWithValidationStatesUseCaseImpl get() {
    // Fetches the CachedRosterState and builds a new use case on every call.
    return newInstance(validationRepositoryProvider.get());
  }

  public static ObserveRostersWithValidationStatesUseCaseImpl_Factory create(
      a_2<CachedRosterState> validationRepositoryProvider) {
    return new ObserveRostersWithValidationStatesUseCaseImpl_Factory(validationRepositoryProvider);
  }

  // Direct construction path, used by get() and open to callers that already hold the state.
  public static ObserveRostersWithValidationStatesUseCaseImpl newInstance(
      CachedRosterState validationRepository) {
    return new ObserveRostersWithValidationStatesUseCaseImpl(validationRepository);
  }
}
