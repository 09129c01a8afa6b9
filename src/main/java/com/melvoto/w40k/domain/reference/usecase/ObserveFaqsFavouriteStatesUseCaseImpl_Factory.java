package com.melvoto.w40k.domain.reference.usecase;

import kf.Factory;

import lf.Provider;

public final class ObserveFaqsFavouriteStatesUseCaseImpl_Factory implements Factory<ObserveFaqsFavouriteStatesUseCaseImpl> {
  private final Provider<x8.FavouriteRepository> favouriteRepositoryProvider;

  public ObserveFaqsFavouriteStatesUseCaseImpl_Factory(
      Provider<x8.FavouriteRepository> favouriteRepositoryProvider) {
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
  }

  @Override
  public ObserveFaqsFavouriteStatesUseCaseImpl get() {
    return newInstance(favouriteRepositoryProvider.get());
  }

  public static ObserveFaqsFavouriteStatesUseCaseImpl_Factory create(
      Provider<x8.FavouriteRepository> favouriteRepositoryProvider) {
    return new ObserveFaqsFavouriteStatesUseCaseImpl_Factory(favouriteRepositoryProvider);
  }

  public static ObserveFaqsFavouriteStatesUseCaseImpl newInstance(
      x8.FavouriteRepository favouriteRepository) {
    return new ObserveFaqsFavouriteStatesUseCaseImpl(favouriteRepository);
  }
}
