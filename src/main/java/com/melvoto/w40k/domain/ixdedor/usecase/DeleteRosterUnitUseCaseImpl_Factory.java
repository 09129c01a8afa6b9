/*
 * Produces DeleteRosterUnitUseCaseImpl objects, each built around a RosterRepository2 taken from
 * the a_2 given at construction.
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
public final class DeleteRosterUnitUseCaseImpl_Factory implements b_2<DeleteRosterUnitUseCaseImpl> {
  private final a_2<RosterRepository2> rosterRepositoryProvider;

  public DeleteRosterUnitUseCaseImpl_Factory(a_2<RosterRepository2> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  // Each call builds a fresh use case from whatever repository the a_2 hands back at that moment.
  @Override
  public DeleteRosterUnitUseCaseImpl get() {
    return newInstance(rosterRepositoryProvider.get());
  }

  // Static entry point; it only wraps the a_2 and does not touch the repository yet.
  public static DeleteRosterUnitUseCaseImpl_Factory create(
      a_2<RosterRepository2> rosterRepositoryProvider) {
    return new DeleteRosterUnitUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  // Direct construction path, used by get() after it has fetched the repository.
  public static DeleteRosterUnitUseCaseImpl newInstance(RosterRepository2 rosterRepository) {
    return new DeleteRosterUnitUseCaseImpl(rosterRepository);
  }
}
