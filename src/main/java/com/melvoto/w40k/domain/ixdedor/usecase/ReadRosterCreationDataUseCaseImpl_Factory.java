/*
 * Builds ReadRosterCreationDataUseCaseImpl objects from one RosterRepository2 handle. The
 * constructor or create() stores the handle, and get() reads it and passes the value to
 * newInstance().
 */
package com.melvoto.w40k.domain.ixdedor.usecase;

import app.roster.RosterRepository2;

import dagger.internal.Factory;

import lf.a_2;

public final class ReadRosterCreationDataUseCaseImpl_Factory implements Factory<ReadRosterCreationDataUseCaseImpl> {
  private final a_2<RosterRepository2> rosterRepositoryProvider;

  public ReadRosterCreationDataUseCaseImpl_Factory(
      a_2<RosterRepository2> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public ReadRosterCreationDataUseCaseImpl get() {
    // Reads the handle on every call, so each result is a separate use case object.
    return newInstance(rosterRepositoryProvider.get());
  }

  public static ReadRosterCreationDataUseCaseImpl_Factory create(
      a_2<RosterRepository2> rosterRepositoryProvider) {
    return new ReadRosterCreationDataUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static ReadRosterCreationDataUseCaseImpl newInstance(
      RosterRepository2 rosterRepository) {
    return new ReadRosterCreationDataUseCaseImpl(rosterRepository);
  }
}
