/*
 * Builds UpdateRosterUnitMiniatureCountUseCaseImpl objects from one RosterRepository2 handle. The
 * handle is stored at construction and read only inside get(), whose value goes to newInstance().
 */
package com.melvoto.w40k.domain.ixdedor.usecase;

import app.roster.RosterRepository2;

import dagger.internal.Factory;

import lf.a_2;

public final class UpdateRosterUnitMiniatureCountUseCaseImpl_Factory implements Factory<UpdateRosterUnitMiniatureCountUseCaseImpl> {
  private final a_2<RosterRepository2> rosterRepositoryProvider;

  public UpdateRosterUnitMiniatureCountUseCaseImpl_Factory(
      a_2<RosterRepository2> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public UpdateRosterUnitMiniatureCountUseCaseImpl get() {
    // Reads the handle afresh on every call and returns a distinct use case each time.
    return newInstance(rosterRepositoryProvider.get());
  }

  public static UpdateRosterUnitMiniatureCountUseCaseImpl_Factory create(
      a_2<RosterRepository2> rosterRepositoryProvider) {
    return new UpdateRosterUnitMiniatureCountUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  /**
   * Lets callers skip the handle when they already hold the repository.
   */
  public static UpdateRosterUnitMiniatureCountUseCaseImpl newInstance(
      RosterRepository2 rosterRepository) {
    return new UpdateRosterUnitMiniatureCountUseCaseImpl(rosterRepository);
  }
}
