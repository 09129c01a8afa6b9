package com.melvoto.w40k.domain.reference.usecase;

import kf.Factory;

import lf.Provider;

public final class ObserveDetachmentRuleFavouritesStateUseCaseImpl_Factory implements Factory<ObserveDetachmentRuleFavouritesStateUseCaseImpl> {
  private final Provider<x8.FavouriteRepository> favouriteRepositoryProvider;

  public ObserveDetachmentRuleFavouritesStateUseCaseImpl_Factory(
      Provider<x8.FavouriteRepository> favouriteRepositoryProvider) {
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
  }

  @Override
  public ObserveDetachmentRuleFavouritesStateUseCaseImpl get() {
    return newInstance(favouriteRepositoryProvider.get());
  }

  public static ObserveDetachmentRuleFavouritesStateUseCaseImpl_Factory create(
      Provider<x8.FavouriteRepository> favouriteRepositoryProvider) {
    return new ObserveDetachmentRuleFavouritesStateUseCaseImpl_Factory(favouriteRepositoryProvider);
  }

  public static ObserveDetachmentRuleFavouritesStateUseCaseImpl newInstance(
      x8.FavouriteRepository favouriteRepository) {
    return new ObserveDetachmentRuleFavouritesStateUseCaseImpl(favouriteRepository);
  }
}
