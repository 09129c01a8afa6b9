/*
 * Builds UpdateRosterUnitIxbevoCountUseCaseImpl objects from one RosterRepository2 handle.
 * Construction only stores the handle, and get() reads it and passes the value to newInstance().
 */
package com.melvoto.w40k.domain.ixdedor.usecase;

import app.roster.RosterRepository2;

import dagger.internal.Factory;

import lf.a_2;

public final class UpdateRosterUnitIxbevoCountUseCaseImpl_Factory implements Factory<UpdateRosterUnitIxbevoCountUseCaseImpl> {
  private final a_2<RosterRepository2> rosterRepositoryProvider;

  public UpdateRosterUnitIxbevoCountUseCaseImpl_Factory(
      a_2<RosterRepository2> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public UpdateRosterUnitIxbevoCountUseCaseImpl get() {
    // The handle is read on every call, and each call returns its own new use case object.
    return newInstance(rosterRepositoryProvider.get());
  }

  public static UpdateRosterUnitIxbevoCountUseCaseImpl_Factory create(
      a_2<RosterRepository2> rosterRepositoryProvider) {
    return new UpdateRosterUnitIxbevoCountUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already holds.
   */
  public static UpdateRosterUnitIxbevoCountUseCaseImpl newInstance(
      RosterRepository2 rosterRepository) {
    return new UpdateRosterUnitIxbevoCountUseCaseImpl(rosterRepository);
  }
}
