/*
 * Creates ObserveFavouritesFilterOptionsUseCaseImpl instances from a favourite repository supplied
 * lazily through a provider.
 */
package com.melvoto.w40k.domain.reference.usecase;

import kf.Factory;

import lf.Provider;

public final class ObserveFavouritesFilterOptionsUseCaseImpl_Factory implements Factory<ObserveFavouritesFilterOptionsUseCaseImpl> {
  /**
   * Final and set once; the factory holds no other state.
   */
  private final Provider<reference.FavouriteRepositoryContract> favouriteRepositoryProvider;

  public ObserveFavouritesFilterOptionsUseCaseImpl_Factory(
      Provider<reference.FavouriteRepositoryContract> favouriteRepositoryProvider) {
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
  }

  @Override
  public ObserveFavouritesFilterOptionsUseCaseImpl get() {
    // Delegates to newInstance, so the provider path and the direct path share one construction
    // call.
    return newInstance(favouriteRepositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory; calling it twice yields two independent factories.
   */
  public static ObserveFavouritesFilterOptionsUseCaseImpl_Factory create(
      Provider<reference.FavouriteRepositoryContract> favouriteRepositoryProvider) {
    return new ObserveFavouritesFilterOptionsUseCaseImpl_Factory(favouriteRepositoryProvider);
  }

  public static ObserveFavouritesFilterOptionsUseCaseImpl newInstance(
      reference.FavouriteRepositoryContract favouriteRepository) {
    return new ObserveFavouritesFilterOptionsUseCaseImpl(favouriteRepository);
  }
}
