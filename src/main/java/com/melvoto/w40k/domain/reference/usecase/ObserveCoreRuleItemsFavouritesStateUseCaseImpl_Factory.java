package com.melvoto.w40k.domain.reference.usecase;

import kf.Factory;

import lf.Provider;

public final class ObserveCoreRuleItemsFavouritesStateUseCaseImpl_Factory implements Factory<ObserveCoreRuleItemsFavouritesStateUseCaseImpl> {
  private final Provider<x8.FavouriteRepository> favouriteRepositoryProvider;

  public ObserveCoreRuleItemsFavouritesStateUseCaseImpl_Factory(
      Provider<x8.FavouriteRepository> favouriteRepositoryProvider) {
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
  }

  @Override
  public ObserveCoreRuleItemsFavouritesStateUseCaseImpl get() {
    return newInstance(favouriteRepositoryProvider.get());
  }

  public static ObserveCoreRuleItemsFavouritesStateUseCaseImpl_Factory create(
      Provider<x8.FavouriteRepository> favouriteRepositoryProvider) {
    return new ObserveCoreRuleItemsFavouritesStateUseCaseImpl_Factory(favouriteRepositoryProvider);
  }

  public static ObserveCoreRuleItemsFavouritesStateUseCaseImpl newInstance(
      x8.FavouriteRepository favouriteRepository) {
    return new ObserveCoreRuleItemsFavouritesStateUseCaseImpl(favouriteRepository);
  }
}
