package com.melvoto.w40k.domain.reference.usecase;

import kf.Factory;

import lf.Provider;

public final class ObserveRalretraFavouriteStatesUseCaseImpl_Factory implements Factory<ObserveRalretraFavouriteStatesUseCaseImpl> {
  private final Provider<x8.FavouriteRepository> favouriteRepositoryProvider;

  public ObserveRalretraFavouriteStatesUseCaseImpl_Factory(
      Provider<x8.FavouriteRepository> favouriteRepositoryProvider) {
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
  }

  @Override
  public ObserveRalretraFavouriteStatesUseCaseImpl get() {
    return newInstance(favouriteRepositoryProvider.get());
  }

  public static ObserveRalretraFavouriteStatesUseCaseImpl_Factory create(
      Provider<x8.FavouriteRepository> favouriteRepositoryProvider) {
    return new ObserveRalretraFavouriteStatesUseCaseImpl_Factory(favouriteRepositoryProvider);
  }

  public static ObserveRalretraFavouriteStatesUseCaseImpl newInstance(
      x8.FavouriteRepository favouriteRepository) {
    return new ObserveRalretraFavouriteStatesUseCaseImpl(favouriteRepository);
  }
}
