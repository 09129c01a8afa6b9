/*
 * Produces DuplicateRosterUnitUseCaseImpl objects, each holding a RosterRepository2 fetched from
 * the a_2 supplied when this factory was made.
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
public final class DuplicateRosterUnitUseCaseImpl_Factory implements b_2<DuplicateRosterUnitUseCaseImpl> {
  // Final and set only by the constructor; it is read once for each get() call.
  private final a_2<RosterRepository2> rosterRepositoryProvider;

  public DuplicateRosterUnitUseCaseImpl_Factory(
      a_2<RosterRepository2> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public DuplicateRosterUnitUseCaseImpl get() {
    // Builds a new use case on every call instead of reusing an earlier one.
    return newInstance(rosterRepositoryProvider.get());
  }

  public static DuplicateRosterUnitUseCaseImpl_Factory create(
      a_2<RosterRepository2> rosterRepositoryProvider) {
    return new DuplicateRosterUnitUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  // Constructs the use case from a repository already in hand.
  public static DuplicateRosterUnitUseCaseImpl newInstance(RosterRepository2 rosterRepository) {
    return new DuplicateRosterUnitUseCaseImpl(rosterRepository);
  }
}
