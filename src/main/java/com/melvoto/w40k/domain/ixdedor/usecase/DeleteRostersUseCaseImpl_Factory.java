/*
 * Builds DeleteRostersUseCaseImpl objects from two held a_2 values, one yielding a
 * RosterRepository2 and one yielding a CachedRosterState. get() fetches both and hands them to
 * newInstance, which passes them to the constructor in the same order.
 */
package com.melvoto.w40k.domain.ixdedor.usecase;

import kf.b_2;

import lf.a_2;

import app.roster.CachedRosterState;
import app.roster.RosterRepository2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DeleteRostersUseCaseImpl_Factory implements b_2<DeleteRostersUseCaseImpl> {
  private final a_2<RosterRepository2> rosterRepositoryProvider;

  // Although it is named for validation, this field yields a CachedRosterState.
  private final a_2<CachedRosterState> validationRepositoryProvider;

  public DeleteRostersUseCaseImpl_Factory(a_2<RosterRepository2> rosterRepositoryProvider,
      a_2<CachedRosterState> validationRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
    this.validationRepositoryProvider = validationRepositoryProvider;
  }

  @Override
  public DeleteRostersUseCaseImpl get() {
    // Java evaluates the arguments left to right, so the roster repository is fetched before the
    // CachedRosterState on each call, and a new use case results every time.
    return newInstance(rosterRepositoryProvider.get(), validationRepositoryProvider.get());
  }

  public static DeleteRostersUseCaseImpl_Factory create(
      a_2<RosterRepository2> rosterRepositoryProvider,
      a_2<CachedRosterState> validationRepositoryProvider) {
    // Keeps the two a_2 values in the same positions as the constructor parameters.
    return new DeleteRostersUseCaseImpl_Factory(rosterRepositoryProvider, validationRepositoryProvider);
  }

  public static DeleteRostersUseCaseImpl newInstance(RosterRepository2 rosterRepository,
      CachedRosterState validationRepository) {
    return new DeleteRostersUseCaseImpl(rosterRepository, validationRepository);
  }
}
