/*
 * Builds UpdateRosterUseCaseImpl objects from a RosterRepository2 handle and a CoroutineDispatcher
 * handle. The constructor and create() keep both handles unread. get() reads them in that order
 * and passes the values to newInstance(), which calls the use case constructor.
 */
package com.melvoto.w40k.domain.ixdedor.usecase;

import app.roster.RosterRepository2;

import dagger.internal.Factory;

import lf.a_2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateRosterUseCaseImpl_Factory implements Factory<UpdateRosterUseCaseImpl> {
  private final a_2<RosterRepository2> rosterRepositoryProvider;

  private final a_2<CoroutineDispatcher> ioDispatcherProvider;

  public UpdateRosterUseCaseImpl_Factory(a_2<RosterRepository2> rosterRepositoryProvider,
      a_2<CoroutineDispatcher> ioDispatcherProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UpdateRosterUseCaseImpl get() {
    // Both handles are read on every call, so each result is a new use case built from their
    // current values.
    return newInstance(rosterRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static UpdateRosterUseCaseImpl_Factory create(
      a_2<RosterRepository2> rosterRepositoryProvider,
      a_2<CoroutineDispatcher> ioDispatcherProvider) {
    return new UpdateRosterUseCaseImpl_Factory(rosterRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Direct path for callers that already hold the repository and the dispatcher; the repository
   * comes first, as in the use case constructor.
   */
  public static UpdateRosterUseCaseImpl newInstance(RosterRepository2 rosterRepository,
      CoroutineDispatcher ioDispatcher) {
    return new UpdateRosterUseCaseImpl(rosterRepository, ioDispatcher);
  }
}
