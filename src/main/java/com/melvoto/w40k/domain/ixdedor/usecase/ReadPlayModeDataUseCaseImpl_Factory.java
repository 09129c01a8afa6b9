/*
 * Builds ReadPlayModeDataUseCaseImpl objects from a PlayModeRepository handle and an
 * EntitlementRepository handle, with no dispatcher involved. get() reads the two handles in that
 * order and passes the values to newInstance(), while the constructor and create() merely keep the
 * handles.
 */
package com.melvoto.w40k.domain.ixdedor.usecase;

import app.purchase.EntitlementRepository;

import app.roster.PlayModeRepository;

import dagger.internal.Factory;

import lf.a_2;

public final class ReadPlayModeDataUseCaseImpl_Factory implements Factory<ReadPlayModeDataUseCaseImpl> {
  private final a_2<PlayModeRepository> playModeRepositoryProvider;

  private final a_2<EntitlementRepository> entitlementRepositoryProvider;

  public ReadPlayModeDataUseCaseImpl_Factory(
      a_2<PlayModeRepository> playModeRepositoryProvider,
      a_2<EntitlementRepository> entitlementRepositoryProvider) {
    this.playModeRepositoryProvider = playModeRepositoryProvider;
    this.entitlementRepositoryProvider = entitlementRepositoryProvider;
  }

  @Override
  public ReadPlayModeDataUseCaseImpl get() {
    return newInstance(playModeRepositoryProvider.get(), entitlementRepositoryProvider.get());
  }

  public static ReadPlayModeDataUseCaseImpl_Factory create(
      a_2<PlayModeRepository> playModeRepositoryProvider,
      a_2<EntitlementRepository> entitlementRepositoryProvider) {
    return new ReadPlayModeDataUseCaseImpl_Factory(playModeRepositoryProvider, entitlementRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold both repositories. The argument order follows the
   * use case constructor, with PlayModeRepository first.
   */
  public static ReadPlayModeDataUseCaseImpl newInstance(PlayModeRepository playModeRepository,
      EntitlementRepository entitlementRepository) {
    return new ReadPlayModeDataUseCaseImpl(playModeRepository, entitlementRepository);
  }
}
