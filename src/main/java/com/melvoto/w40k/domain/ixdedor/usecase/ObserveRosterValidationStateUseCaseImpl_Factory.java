/*
 * Builds ObserveRosterValidationStateUseCaseImpl objects from two held a_2 values, one yielding a
 * CachedRosterState and one yielding a RosterValidationStateCache. get() fetches both on every
 * call and passes them through newInstance into the constructor in that order, so each call
 * produces a new use case.
 */
package com.melvoto.w40k.domain.ixdedor.usecase;

import app.roster.validation.RosterValidationStateCache;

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
public final class ObserveRosterValidationStateUseCaseImpl_Factory implements b_2<ObserveRosterValidationStateUseCaseImpl> {
  // Named for validation, but typed as an a_2 of CachedRosterState; it is always the first
  // constructor argument.
  private final a_2<CachedRosterState> validationRepositoryProvider;

  // Yields the RosterValidationStateCache that becomes the second constructor argument.
  private final a_2<RosterValidationStateCache> rosterValidationStateCacheProvider;

  public ObserveRosterValidationStateUseCaseImpl_Factory(
      a_2<CachedRosterState> validationRepositoryProvider,
      a_2<RosterValidationStateCache> rosterValidationStateCacheProvider) {
    this.validationRepositoryProvider = validationRepositoryProvider;
    this.rosterValidationStateCacheProvider = rosterValidationStateCacheProvider;
  }

  @Override
  public ObserveRosterValidationStateUseCaseImpl get() {
    // Arguments are evaluated left to right, so the CachedRosterState is fetched before the cache;
    // swapping the two would not compile, because their types differ.
    return newInstance(validationRepositoryProvider.get(), rosterValidationStateCacheProvider.get());
  }

  public static ObserveRosterValidationStateUseCaseImpl_Factory create(
      a_2<CachedRosterState> validationRepositoryProvider,
      a_2<RosterValidationStateCache> rosterValidationStateCacheProvider) {
    // Keeps both a_2 values in constructor order.
    return new ObserveRosterValidationStateUseCaseImpl_Factory(validationRepositoryProvider, rosterValidationStateCacheProvider);
  }

  public static ObserveRosterValidationStateUseCaseImpl newInstance(
      CachedRosterState validationRepository,
      RosterValidationStateCache rosterValidationStateCache) {
    return new ObserveRosterValidationStateUseCaseImpl(validationRepository, rosterValidationStateCache);
  }
}
