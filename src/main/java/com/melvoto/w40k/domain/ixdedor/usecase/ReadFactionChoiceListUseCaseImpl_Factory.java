/*
 * Builds ReadFactionChoiceListUseCaseImpl objects from a single FactionRepository handle. get()
 * reads the handle and passes its value to newInstance(), which calls the use case constructor.
 */
package com.melvoto.w40k.domain.ixdedor.usecase;

import app.roster.FactionRepository;

import dagger.internal.Factory;

import lf.a_2;

public final class ReadFactionChoiceListUseCaseImpl_Factory implements Factory<ReadFactionChoiceListUseCaseImpl> {
  private final a_2<FactionRepository> factionRepositoryProvider;

  public ReadFactionChoiceListUseCaseImpl_Factory(a_2<FactionRepository> factionRepositoryProvider) {
    this.factionRepositoryProvider = factionRepositoryProvider;
  }

  @Override
  public ReadFactionChoiceListUseCaseImpl get() {
    // A new use case object is made on every call, and the handle is read again each time.
    return newInstance(factionRepositoryProvider.get());
  }

  public static ReadFactionChoiceListUseCaseImpl_Factory create(
      a_2<FactionRepository> factionRepositoryProvider) {
    return new ReadFactionChoiceListUseCaseImpl_Factory(factionRepositoryProvider);
  }

  public static ReadFactionChoiceListUseCaseImpl newInstance(
      FactionRepository factionRepository) {
    return new ReadFactionChoiceListUseCaseImpl(factionRepository);
  }
}
