package com.melvoto.w40k.domain.reference.usecase;

import kf.Factory;

import lf.Provider;

public final class ObserveSecondaryObjectiveFavouritesStateUseCaseImpl_Factory implements Factory<ObserveSecondaryObjectiveFavouritesStateUseCaseImpl> {
  private final Provider<x8.FavouriteRepository> favouriteRepositoryProvider;

  public ObserveSecondaryObjectiveFavouritesStateUseCaseImpl_Factory(
      Provider<x8.FavouriteRepository> favouriteRepositoryProvider) {
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
  }

  @Override
  public ObserveSecondaryObjectiveFavouritesStateUseCaseImpl get() {
    return newInstance(favouriteRepositoryProvider.get());
  }

  public static ObserveSecondaryObjectiveFavouritesStateUseCaseImpl_Factory create(
      Provider<x8.FavouriteRepository> favouriteRepositoryProvider) {
    return new ObserveSecondaryObjectiveFavouritesStateUseCaseImpl_Factory(favouriteRepositoryProvider);
  }

  public static ObserveSecondaryObjectiveFavouritesStateUseCaseImpl newInstance(
      x8.FavouriteRepository favouriteRepository) {
    return new ObserveSecondaryObjectiveFavouritesStateUseCaseImpl(favouriteRepository);
  }
}
