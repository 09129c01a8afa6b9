/*
 * Builds ReadDetachmentsForFactionListUseCaseImpl objects from handles to a FactionRepository, an
 * EntitlementRepository and a CoroutineDispatcher. Construction only keeps the handles. get()
 * reads all three in that order and hands them to newInstance(), the one place here where the use
 * case constructor is called.
 */
package com.melvoto.w40k.domain.ixdedor.usecase;

import app.purchase.EntitlementRepository;

import app.roster.FactionRepository;

import dagger.internal.Factory;

import lf.a_2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReadDetachmentsForFactionListUseCaseImpl_Factory implements Factory<ReadDetachmentsForFactionListUseCaseImpl> {
  private final a_2<FactionRepository> factionRepositoryProvider;

  private final a_2<EntitlementRepository> entitlementRepositoryProvider;

  private final a_2<CoroutineDispatcher> ioDispatcherProvider;

  public ReadDetachmentsForFactionListUseCaseImpl_Factory(
      a_2<FactionRepository> factionRepositoryProvider,
      a_2<EntitlementRepository> entitlementRepositoryProvider,
      a_2<CoroutineDispatcher> ioDispatcherProvider) {
    this.factionRepositoryProvider = factionRepositoryProvider;
    this.entitlementRepositoryProvider = entitlementRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReadDetachmentsForFactionListUseCaseImpl get() {
    // No result is kept between calls, so two get() calls give two distinct use case objects, each
    // built from whatever the handles return at that moment.
    return newInstance(factionRepositoryProvider.get(), entitlementRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static twin of the constructor: it stores the same three handles and reads none of them.
   */
  public static ReadDetachmentsForFactionListUseCaseImpl_Factory create(
      a_2<FactionRepository> factionRepositoryProvider,
      a_2<EntitlementRepository> entitlementRepositoryProvider,
      a_2<CoroutineDispatcher> ioDispatcherProvider) {
    return new ReadDetachmentsForFactionListUseCaseImpl_Factory(factionRepositoryProvider, entitlementRepositoryProvider, ioDispatcherProvider);
  }

  public static ReadDetachmentsForFactionListUseCaseImpl newInstance(
      FactionRepository factionRepository, EntitlementRepository entitlementRepository,
      CoroutineDispatcher ioDispatcher) {
    return new ReadDetachmentsForFactionListUseCaseImpl(factionRepository, entitlementRepository, ioDispatcher);
  }
}
