/*
 * Produces ObserveRosterDetailsUseCaseImpl objects, each holding the RosterRepository2 fetched
 * from the a_2 when it is made.
 */
package com.melvoto.w40k.domain.ixdedor.usecase;

import kf.b_2;

import lf.a_2;

import app.roster.RosterRepository2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ObserveRosterDetailsUseCaseImpl_Factory implements b_2<ObserveRosterDetailsUseCaseImpl> {
  // Set once by the constructor; get() depends on it being non-null.
  private final a_2<RosterRepository2> rosterRepositoryProvider;

  public ObserveRosterDetailsUseCaseImpl_Factory(
      a_2<RosterRepository2> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public ObserveRosterDetailsUseCaseImpl get() {
    // Constructs a new use case on every call rather than caching one.
    return newInstance(rosterRepositoryProvider.get());
  }

  public static ObserveRosterDetailsUseCaseImpl_Factory create(
      a_2<RosterRepository2> rosterRepositoryProvider) {
    return new ObserveRosterDetailsUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  // Builds the use case from a repository supplied by the caller, skipping the a_2.
  public static ObserveRosterDetailsUseCaseImpl newInstance(RosterRepository2 rosterRepository) {
    return new ObserveRosterDetailsUseCaseImpl(rosterRepository);
  }
}
