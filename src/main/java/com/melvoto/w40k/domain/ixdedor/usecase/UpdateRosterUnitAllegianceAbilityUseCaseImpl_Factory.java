/*
 * Builds UpdateRosterUnitAllegianceAbilityUseCaseImpl objects from one RosterRepository2 handle.
 * The constructor and create() keep the handle unread, and get() reads it and passes the
 * repository to newInstance(), which calls the use case constructor.
 */
package com.melvoto.w40k.domain.ixdedor.usecase;

import app.roster.RosterRepository2;

import dagger.internal.Factory;

import lf.a_2;

public final class UpdateRosterUnitAllegianceAbilityUseCaseImpl_Factory implements Factory<UpdateRosterUnitAllegianceAbilityUseCaseImpl> {
  private final a_2<RosterRepository2> rosterRepositoryProvider;

  public UpdateRosterUnitAllegianceAbilityUseCaseImpl_Factory(
      a_2<RosterRepository2> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public UpdateRosterUnitAllegianceAbilityUseCaseImpl get() {
    // Nothing is cached, so each call gives a new use case built from the current handle value.
    return newInstance(rosterRepositoryProvider.get());
  }

  public static UpdateRosterUnitAllegianceAbilityUseCaseImpl_Factory create(
      a_2<RosterRepository2> rosterRepositoryProvider) {
    return new UpdateRosterUnitAllegianceAbilityUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static UpdateRosterUnitAllegianceAbilityUseCaseImpl newInstance(
      RosterRepository2 rosterRepository) {
    return new UpdateRosterUnitAllegianceAbilityUseCaseImpl(rosterRepository);
  }
}
