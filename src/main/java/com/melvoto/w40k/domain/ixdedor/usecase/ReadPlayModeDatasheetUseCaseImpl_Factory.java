/*
 * Builds ReadPlayModeDatasheetUseCaseImpl objects from handles to a PlayModeRepository, an
 * EntitlementRepository and a CoroutineDispatcher. The handles are stored untouched at
 * construction. get() reads all three left to right and forwards them to newInstance(), which
 * calls the use case constructor.
 */
package com.melvoto.w40k.domain.ixdedor.usecase;

import app.purchase.EntitlementRepository;

import app.roster.PlayModeRepository;

import dagger.internal.Factory;

import lf.a_2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReadPlayModeDatasheetUseCaseImpl_Factory implements Factory<ReadPlayModeDatasheetUseCaseImpl> {
  private final a_2<PlayModeRepository> playModeRepositoryProvider;

  private final a_2<EntitlementRepository> entitlementRepositoryProvider;

  private final a_2<CoroutineDispatcher> ioDispatcherProvider;

  public ReadPlayModeDatasheetUseCaseImpl_Factory(
      a_2<PlayModeRepository> playModeRepositoryProvider,
      a_2<EntitlementRepository> entitlementRepositoryProvider,
      a_2<CoroutineDispatcher> ioDispatcherProvider) {
    this.playModeRepositoryProvider = playModeRepositoryProvider;
    this.entitlementRepositoryProvider = entitlementRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReadPlayModeDatasheetUseCaseImpl get() {
    // Each call reads the handles anew and returns a fresh use case, since this class keeps no
    // instance.
    return newInstance(playModeRepositoryProvider.get(), entitlementRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static ReadPlayModeDatasheetUseCaseImpl_Factory create(
      a_2<PlayModeRepository> playModeRepositoryProvider,
      a_2<EntitlementRepository> entitlementRepositoryProvider,
      a_2<CoroutineDispatcher> ioDispatcherProvider) {
    return new ReadPlayModeDatasheetUseCaseImpl_Factory(playModeRepositoryProvider, entitlementRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Usable without handles when the three dependencies are already at hand; they go straight to
   * the use case constructor.
   */
  public static ReadPlayModeDatasheetUseCaseImpl newInstance(
      PlayModeRepository playModeRepository, EntitlementRepository entitlementRepository,
      CoroutineDispatcher ioDispatcher) {
    return new ReadPlayModeDatasheetUseCaseImpl(playModeRepository, entitlementRepository, ioDispatcher);
  }
}
