package com.melvoto.w40k.domain.reference.usecase;

import kf.Factory;

import lf.Provider;

public final class ObserveValreRaFavouriteStatesUseCaseImpl_Factory implements Factory<ObserveValreRaFavouriteStatesUseCaseImpl> {
  private final Provider<x8.FavouriteRepository> favouriteRepositoryProvider;

  public ObserveValreRaFavouriteStatesUseCaseImpl_Factory(
      Provider<x8.FavouriteRepository> favouriteRepositoryProvider) {
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
  }

  @Override
  public ObserveValreRaFavouriteStatesUseCaseImpl get() {
    return newInstance(favouriteRepositoryProvider.get());
  }

  public static ObserveValreRaFavouriteStatesUseCaseImpl_Factory create(
      Provider<x8.FavouriteRepository> favouriteRepositoryProvider) {
    return new ObserveValreRaFavouriteStatesUseCaseImpl_Factory(favouriteRepositoryProvider);
  }

  public static ObserveValreRaFavouriteStatesUseCaseImpl newInstance(
      x8.FavouriteRepository favouriteRepository) {
    return new ObserveValreRaFavouriteStatesUseCaseImpl(favouriteRepository);
  }
}
