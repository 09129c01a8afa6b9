package com.melvoto.w40k.domain.reference.usecase;

import kf.Factory;

import lf.Provider;

public final class ObserveEnhancementsFavouriteStatesUseCaseImpl_Factory implements Factory<ObserveEnhancementsFavouriteStatesUseCaseImpl> {
  private final Provider<x8.FavouriteRepository> favouriteRepositoryProvider;

  public ObserveEnhancementsFavouriteStatesUseCaseImpl_Factory(
      Provider<x8.FavouriteRepository> favouriteRepositoryProvider) {
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
  }

  @Override
  public ObserveEnhancementsFavouriteStatesUseCaseImpl get() {
    return newInstance(favouriteRepositoryProvider.get());
  }

  public static ObserveEnhancementsFavouriteStatesUseCaseImpl_Factory create(
      Provider<x8.FavouriteRepository> favouriteRepositoryProvider) {
    return new ObserveEnhancementsFavouriteStatesUseCaseImpl_Factory(favouriteRepositoryProvider);
  }

  public static ObserveEnhancementsFavouriteStatesUseCaseImpl newInstance(
      x8.FavouriteRepository favouriteRepository) {
    return new ObserveEnhancementsFavouriteStatesUseCaseImpl(favouriteRepository);
  }
}
