/*
 * Supplies ObserveFilteredFilteredFavouritesUseCaseImpl objects, each built around a favourite
 * repository. The repository is pulled from a provider when get runs, not when the factory is
 * created.
 */
package com.melvoto.w40k.domain.reference.usecase;

import kf.Factory;

import lf.Provider;

public final class ObserveFilteredFilteredFavouritesUseCaseImpl_Factory implements Factory<ObserveFilteredFilteredFavouritesUseCaseImpl> {
  private final Provider<reference.FavouriteRepositoryContract> favouriteRepositoryProvider;

  public ObserveFilteredFilteredFavouritesUseCaseImpl_Factory(
      Provider<reference.FavouriteRepositoryContract> favouriteRepositoryProvider) {
    // A null provider is accepted here and only surfaces as a NullPointerException on the first
    // get.
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
  }

  @Override
  public ObserveFilteredFilteredFavouritesUseCaseImpl get() {
    // Yields a new use case on every call.
    return newInstance(favouriteRepositoryProvider.get());
  }

  public static ObserveFilteredFilteredFavouritesUseCaseImpl_Factory create(
      Provider<reference.FavouriteRepositoryContract> favouriteRepositoryProvider) {
    return new ObserveFilteredFilteredFavouritesUseCaseImpl_Factory(favouriteRepositoryProvider);
  }

  /**
   * Passes the repository straight through to the constructor.
   */
  public static ObserveFilteredFilteredFavouritesUseCaseImpl newInstance(
      reference.FavouriteRepositoryContract favouriteRepository) {
    return new ObserveFilteredFilteredFavouritesUseCaseImpl(favouriteRepository);
  }
}
