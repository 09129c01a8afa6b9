/*
 * Builds ReadRosterExportUseCaseImpl objects from one RosterRepository2 handle. The handle is read
 * only when get() runs, and its value is then passed to newInstance(), which calls the use case
 * constructor.
 */
package com.melvoto.w40k.domain.ixdedor.usecase;

import app.roster.RosterRepository2;

import dagger.internal.Factory;

import lf.a_2;

public final class ReadRosterExportUseCaseImpl_Factory implements Factory<ReadRosterExportUseCaseImpl> {
  private final a_2<RosterRepository2> rosterRepositoryProvider;

  public ReadRosterExportUseCaseImpl_Factory(a_2<RosterRepository2> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public ReadRosterExportUseCaseImpl get() {
    return newInstance(rosterRepositoryProvider.get());
  }

  public static ReadRosterExportUseCaseImpl_Factory create(
      a_2<RosterRepository2> rosterRepositoryProvider) {
    return new ReadRosterExportUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  /**
   * Lets callers that already hold a RosterRepository2 build the use case without any handle.
   */
  public static ReadRosterExportUseCaseImpl newInstance(RosterRepository2 rosterRepository) {
    return new ReadRosterExportUseCaseImpl(rosterRepository);
  }
}
