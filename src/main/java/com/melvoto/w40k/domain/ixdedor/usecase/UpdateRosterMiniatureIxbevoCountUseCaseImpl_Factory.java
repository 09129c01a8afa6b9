/*
 * Builds UpdateRosterMiniatureIxbevoCountUseCaseImpl objects from one RosterRepository2 handle.
 * The handle is read only when get() runs, and its value is then handed to newInstance().
 */
package com.melvoto.w40k.domain.ixdedor.usecase;

import app.roster.RosterRepository2;

import dagger.internal.Factory;

import lf.a_2;

public final class UpdateRosterMiniatureIxbevoCountUseCaseImpl_Factory implements Factory<UpdateRosterMiniatureIxbevoCountUseCaseImpl> {
  private final a_2<RosterRepository2> rosterRepositoryProvider;

  public UpdateRosterMiniatureIxbevoCountUseCaseImpl_Factory(
      a_2<RosterRepository2> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public UpdateRosterMiniatureIxbevoCountUseCaseImpl get() {
    // Every call reads the handle again and yields a distinct use case object.
    return newInstance(rosterRepositoryProvider.get());
  }

  public static UpdateRosterMiniatureIxbevoCountUseCaseImpl_Factory create(
      a_2<RosterRepository2> rosterRepositoryProvider) {
    return new UpdateRosterMiniatureIxbevoCountUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold a RosterRepository2 and have no handle.
   */
  public static UpdateRosterMiniatureIxbevoCountUseCaseImpl newInstance(
      RosterRepository2 rosterRepository) {
    return new UpdateRosterMiniatureIxbevoCountUseCaseImpl(rosterRepository);
  }
}
