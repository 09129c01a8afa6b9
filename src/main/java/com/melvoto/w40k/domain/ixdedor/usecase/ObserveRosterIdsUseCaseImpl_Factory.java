/*
 * Makes ObserveRosterIdsUseCaseImpl objects around a RosterRepository2 taken from a held a_2 or
 * passed directly.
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
public final class ObserveRosterIdsUseCaseImpl_Factory implements b_2<ObserveRosterIdsUseCaseImpl> {
  // Final a_2 set at construction and read once for each get() call.
  private final a_2<RosterRepository2> rosterRepositoryProvider;

  public ObserveRosterIdsUseCaseImpl_Factory(
      a_2<RosterRepository2> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public ObserveRosterIdsUseCaseImpl get() {
    // Each call yields a separate use case object.
    return newInstance(rosterRepositoryProvider.get());
  }

  public static ObserveRosterIdsUseCaseImpl_Factory create(
      a_2<RosterRepository2> rosterRepositoryProvider) {
    return new ObserveRosterIdsUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  // Constructs the use case directly; get() delegates here after fetching the repository.
  public static ObserveRosterIdsUseCaseImpl newInstance(RosterRepository2 rosterRepository) {
    return new ObserveRosterIdsUseCaseImpl(rosterRepository);
  }
}
