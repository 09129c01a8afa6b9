/*
 * Builds CreateRosterUnitUseCaseImpl objects from a held a_2 that yields a RosterRepository2; both
 * the instance path and the static path end in the same constructor call.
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
public final class CreateRosterUnitUseCaseImpl_Factory implements b_2<CreateRosterUnitUseCaseImpl> {
  // Set once in the constructor and final; get() reads a repository from it on each call.
  private final a_2<RosterRepository2> rosterRepositoryProvider;

  public CreateRosterUnitUseCaseImpl_Factory(
      a_2<RosterRepository2> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public CreateRosterUnitUseCaseImpl get() {
    return newInstance(rosterRepositoryProvider.get());
  }

  public static CreateRosterUnitUseCaseImpl_Factory create(
      a_2<RosterRepository2> rosterRepositoryProvider) {
    return new CreateRosterUnitUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  // Builds a new use case directly from a repository, with no a_2 involved.
  public static CreateRosterUnitUseCaseImpl newInstance(RosterRepository2 rosterRepository) {
    return new CreateRosterUnitUseCaseImpl(rosterRepository);
  }
}
