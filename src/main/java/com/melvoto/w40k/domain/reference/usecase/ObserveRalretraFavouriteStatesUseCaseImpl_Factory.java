/*
 * Creates ObserveRalretraFavouriteStatesUseCaseImpl instances backed by a favourite repository,
 * which is obtained from a provider only when get is invoked.
 */
package com.melvoto.w40k.domain.reference.usecase;

import kf.Factory;

import lf.Provider;

public final class ObserveRalretraFavouriteStatesUseCaseImpl_Factory implements Factory<ObserveRalretraFavouriteStatesUseCaseImpl> {
  private final Provider<reference.FavouriteRepositoryContract> favouriteRepositoryProvider;

  public ObserveRalretraFavouriteStatesUseCaseImpl_Factory(
      Provider<reference.FavouriteRepositoryContract> favouriteRepositoryProvider) {
    // Nothing is resolved yet; the provider is merely stored.
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
  }

  @Override
  public ObserveRalretraFavouriteStatesUseCaseImpl get() {
    // Fetches the repository and builds a fresh use case on each call, with no memoisation in this
    // class.
    return newInstance(favouriteRepositoryProvider.get());
  }

  public static ObserveRalretraFavouriteStatesUseCaseImpl_Factory create(
      Provider<reference.FavouriteRepositoryContract> favouriteRepositoryProvider) {
    return new ObserveRalretraFavouriteStatesUseCaseImpl_Factory(favouriteRepositoryProvider);
  }

  public static ObserveRalretraFavouriteStatesUseCaseImpl newInstance(
      reference.FavouriteRepositoryContract favouriteRepository) {
    // Makes the same constructor call that get ends in, usable without any provider.
    return new ObserveRalretraFavouriteStatesUseCaseImpl(favouriteRepository);
  }
}
