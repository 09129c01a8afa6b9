/*
 * Builds ObserveValreRaFavouriteStatesUseCaseImpl instances from a favourite repository supplied
 * lazily by a provider.
 */
package com.melvoto.w40k.domain.reference.usecase;

import kf.Factory;

import lf.Provider;

public final class ObserveValreRaFavouriteStatesUseCaseImpl_Factory implements Factory<ObserveValreRaFavouriteStatesUseCaseImpl> {
  private final Provider<reference.FavouriteRepositoryContract> favouriteRepositoryProvider;

  public ObserveValreRaFavouriteStatesUseCaseImpl_Factory(
      Provider<reference.FavouriteRepositoryContract> favouriteRepositoryProvider) {
    // Stored once and never reassigned.
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
  }

  @Override
  public ObserveValreRaFavouriteStatesUseCaseImpl get() {
    // Each call asks the provider for a repository and wraps it in a newly constructed use case.
    return newInstance(favouriteRepositoryProvider.get());
  }

  public static ObserveValreRaFavouriteStatesUseCaseImpl_Factory create(
      Provider<reference.FavouriteRepositoryContract> favouriteRepositoryProvider) {
    // Returns a new factory around the given provider, with the same effect as the public
    // constructor.
    return new ObserveValreRaFavouriteStatesUseCaseImpl_Factory(favouriteRepositoryProvider);
  }

  public static ObserveValreRaFavouriteStatesUseCaseImpl newInstance(
      reference.FavouriteRepositoryContract favouriteRepository) {
    return new ObserveValreRaFavouriteStatesUseCaseImpl(favouriteRepository);
  }
}
