package com.melvoto.w40k.domain.reference.usecase;

import kf.Factory;

import lf.Provider;

public final class ObserveFavouritesFilterOptionsUseCaseImpl_Factory implements Factory<ObserveFavouritesFilterOptionsUseCaseImpl> {
  private final Provider<x8.FavouriteRepository> favouriteRepositoryProvider;

  public ObserveFavouritesFilterOptionsUseCaseImpl_Factory(
      Provider<x8.FavouriteRepository> favouriteRepositoryProvider) {
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
  }

  @Override
  public ObserveFavouritesFilterOptionsUseCaseImpl get() {
    return newInstance(favouriteRepositoryProvider.get());
  }

  public static ObserveFavouritesFilterOptionsUseCaseImpl_Factory create(
      Provider<x8.FavouriteRepository> favouriteRepositoryProvider) {
    return new ObserveFavouritesFilterOptionsUseCaseImpl_Factory(favouriteRepositoryProvider);
  }

  public static ObserveFavouritesFilterOptionsUseCaseImpl newInstance(
      x8.FavouriteRepository favouriteRepository) {
    return new ObserveFavouritesFilterOptionsUseCaseImpl(favouriteRepository);
  }
}
