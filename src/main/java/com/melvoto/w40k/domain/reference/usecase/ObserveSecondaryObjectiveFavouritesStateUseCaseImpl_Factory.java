/*
 * Supplies ObserveSecondaryObjectiveFavouritesStateUseCaseImpl objects built around a favourite
 * repository. The repository is looked up through a provider each time a use case is requested.
 */
package com.melvoto.w40k.domain.reference.usecase;

import kf.Factory;

import lf.Provider;

public final class ObserveSecondaryObjectiveFavouritesStateUseCaseImpl_Factory implements Factory<ObserveSecondaryObjectiveFavouritesStateUseCaseImpl> {
  /**
   * Final provider field; the factory never holds the repository itself.
   */
  private final Provider<reference.FavouriteRepositoryContract> favouriteRepositoryProvider;

  public ObserveSecondaryObjectiveFavouritesStateUseCaseImpl_Factory(
      Provider<reference.FavouriteRepositoryContract> favouriteRepositoryProvider) {
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
  }

  @Override
  public ObserveSecondaryObjectiveFavouritesStateUseCaseImpl get() {
    // Provider lookup is deferred to this point, so constructing the factory never calls the
    // provider; each call here returns a new instance.
    return newInstance(favouriteRepositoryProvider.get());
  }

  public static ObserveSecondaryObjectiveFavouritesStateUseCaseImpl_Factory create(
      Provider<reference.FavouriteRepositoryContract> favouriteRepositoryProvider) {
    return new ObserveSecondaryObjectiveFavouritesStateUseCaseImpl_Factory(favouriteRepositoryProvider);
  }

  /**
   * Forwards its argument unchanged to the use case constructor.
   */
  public static ObserveSecondaryObjectiveFavouritesStateUseCaseImpl newInstance(
      reference.FavouriteRepositoryContract favouriteRepository) {
    return new ObserveSecondaryObjectiveFavouritesStateUseCaseImpl(favouriteRepository);
  }
}
