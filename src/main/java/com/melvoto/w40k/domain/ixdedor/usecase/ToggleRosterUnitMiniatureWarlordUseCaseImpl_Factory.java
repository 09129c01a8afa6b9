/*
 * Builds ToggleRosterUnitMiniatureWarlordUseCaseImpl objects from one RosterRepository2 handle.
 * Construction stores the handle, and get() reads it and forwards the value to newInstance().
 */
package com.melvoto.w40k.domain.ixdedor.usecase;

import app.roster.RosterRepository2;

import dagger.internal.Factory;

import lf.a_2;

public final class ToggleRosterUnitMiniatureWarlordUseCaseImpl_Factory implements Factory<ToggleRosterUnitMiniatureWarlordUseCaseImpl> {
  private final a_2<RosterRepository2> rosterRepositoryProvider;

  public ToggleRosterUnitMiniatureWarlordUseCaseImpl_Factory(
      a_2<RosterRepository2> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public ToggleRosterUnitMiniatureWarlordUseCaseImpl get() {
    // The handle is read again on every call, and a distinct use case object is returned each
    // time.
    return newInstance(rosterRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor that stores the handle without reading it.
   */
  public static ToggleRosterUnitMiniatureWarlordUseCaseImpl_Factory create(
      a_2<RosterRepository2> rosterRepositoryProvider) {
    return new ToggleRosterUnitMiniatureWarlordUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static ToggleRosterUnitMiniatureWarlordUseCaseImpl newInstance(
      RosterRepository2 rosterRepository) {
    return new ToggleRosterUnitMiniatureWarlordUseCaseImpl(rosterRepository);
  }
}
