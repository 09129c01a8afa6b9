/*
 * Builds UpdateRosterUnitMiniatureEnhancementUseCaseImpl objects from one RosterRepository2
 * handle. The constructor and create() keep the handle unread until get() reads it and hands the
 * value to newInstance(), which calls the use case constructor.
 */
package com.melvoto.w40k.domain.ixdedor.usecase;

import app.roster.RosterRepository2;

import dagger.internal.Factory;

import lf.a_2;

public final class UpdateRosterUnitMiniatureEnhancementUseCaseImpl_Factory implements Factory<UpdateRosterUnitMiniatureEnhancementUseCaseImpl> {
  private final a_2<RosterRepository2> rosterRepositoryProvider;

  public UpdateRosterUnitMiniatureEnhancementUseCaseImpl_Factory(
      a_2<RosterRepository2> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public UpdateRosterUnitMiniatureEnhancementUseCaseImpl get() {
    // Since no instance is stored here, every call yields a new use case object.
    return newInstance(rosterRepositoryProvider.get());
  }

  public static UpdateRosterUnitMiniatureEnhancementUseCaseImpl_Factory create(
      a_2<RosterRepository2> rosterRepositoryProvider) {
    return new UpdateRosterUnitMiniatureEnhancementUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static UpdateRosterUnitMiniatureEnhancementUseCaseImpl newInstance(
      RosterRepository2 rosterRepository) {
    return new UpdateRosterUnitMiniatureEnhancementUseCaseImpl(rosterRepository);
  }
}
