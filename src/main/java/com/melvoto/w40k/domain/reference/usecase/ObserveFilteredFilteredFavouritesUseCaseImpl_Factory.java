package com.melvoto.w40k.domain.reference.usecase;

import kf.Factory;

import lf.Provider;

public final class ObserveFilteredFilteredFavouritesUseCaseImpl_Factory implements Factory<ObserveFilteredFilteredFavouritesUseCaseImpl> {
  private final Provider<x8.FavouriteRepository> favouriteRepositoryProvider;

  public ObserveFilteredFilteredFavouritesUseCaseImpl_Factory(
      Provider<x8.FavouriteRepository> favouriteRepositoryProvider) {
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
  }

  @Override
  public ObserveFilteredFilteredFavouritesUseCaseImpl get() {
    return newInstance(favouriteRepositoryProvider.get());
  }

  public static ObserveFilteredFilteredFavouritesUseCaseImpl_Factory create(
      Provider<x8.FavouriteRepository> favouriteRepositoryProvider) {
    return new ObserveFilteredFilteredFavouritesUseCaseImpl_Factory(favouriteRepositoryProvider);
  }

  public static ObserveFilteredFilteredFavouritesUseCaseImpl newInstance(
      x8.FavouriteRepository favouriteRepository) {
    return new ObserveFilteredFilteredFavouritesUseCaseImpl(favouriteRepository);
  }
}
