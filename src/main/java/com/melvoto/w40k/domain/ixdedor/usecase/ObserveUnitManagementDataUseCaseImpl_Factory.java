/*
 * Builds ObserveUnitManagementDataUseCaseImpl objects from three stored handles: one for a
 * RosterRepository2, one for an EntitlementRepository and one for a CoroutineDispatcher. The
 * constructor and create() only keep the handles, so nothing is fetched until get() asks each
 * handle for its value and passes the three values to newInstance(), which calls the use case
 * constructor.
 */
package com.melvoto.w40k.domain.ixdedor.usecase;

import app.purchase.EntitlementRepository;

import app.roster.RosterRepository2;

import dagger.internal.Factory;

import lf.a_2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ObserveUnitManagementDataUseCaseImpl_Factory implements Factory<ObserveUnitManagementDataUseCaseImpl> {
  private final a_2<RosterRepository2> rosterRepositoryProvider;

  private final a_2<EntitlementRepository> entitlementRepositoryProvider;

  private final a_2<CoroutineDispatcher> ioDispatcherProvider;

  public ObserveUnitManagementDataUseCaseImpl_Factory(
      a_2<RosterRepository2> rosterRepositoryProvider,
      a_2<EntitlementRepository> entitlementRepositoryProvider,
      a_2<CoroutineDispatcher> ioDispatcherProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
    this.entitlementRepositoryProvider = entitlementRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ObserveUnitManagementDataUseCaseImpl get() {
    // Every call reads the three handles again, left to right, and returns a new use case object,
    // because nothing is cached in this class.
    return newInstance(rosterRepositoryProvider.get(), entitlementRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static ObserveUnitManagementDataUseCaseImpl_Factory create(
      a_2<RosterRepository2> rosterRepositoryProvider,
      a_2<EntitlementRepository> entitlementRepositoryProvider,
      a_2<CoroutineDispatcher> ioDispatcherProvider) {
    return new ObserveUnitManagementDataUseCaseImpl_Factory(rosterRepositoryProvider, entitlementRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Callers that already hold the three dependencies can build the use case here directly, without
   * any handle.
   */
  public static ObserveUnitManagementDataUseCaseImpl newInstance(
      RosterRepository2 rosterRepository, EntitlementRepository entitlementRepository,
      CoroutineDispatcher ioDispatcher) {
    return new ObserveUnitManagementDataUseCaseImpl(rosterRepository, entitlementRepository, ioDispatcher);
  }
}
