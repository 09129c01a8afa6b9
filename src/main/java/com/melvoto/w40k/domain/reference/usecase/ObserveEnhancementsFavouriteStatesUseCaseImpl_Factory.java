/*
 * Builds ObserveEnhancementsFavouriteStatesUseCaseImpl instances, each constructed around a
 * favourite repository obtained from a provider at the moment of the request.
 */
package com.melvoto.w40k.domain.reference.usecase;

import kf.Factory;

import lf.Provider;

public final class ObserveEnhancementsFavouriteStatesUseCaseImpl_Factory implements Factory<ObserveEnhancementsFavouriteStatesUseCaseImpl> {
  private final Provider<reference.FavouriteRepositoryContract> favouriteRepositoryProvider;

  public ObserveEnhancementsFavouriteStatesUseCaseImpl_Factory(
      Provider<reference.FavouriteRepositoryContract> favouriteRepositoryProvider) {
    // Storing the provider instead of its value defers the repository lookup until get.
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
  }

  @Override
  public ObserveEnhancementsFavouriteStatesUseCaseImpl get() {
    // Every invocation produces a separate use case object.
    return newInstance(favouriteRepositoryProvider.get());
  }

  public static ObserveEnhancementsFavouriteStatesUseCaseImpl_Factory create(
      Provider<reference.FavouriteRepositoryContract> favouriteRepositoryProvider) {
    // Has the same effect as calling the constructor, offered as a static helper.
    return new ObserveEnhancementsFavouriteStatesUseCaseImpl_Factory(favouriteRepositoryProvider);
  }

  public static ObserveEnhancementsFavouriteStatesUseCaseImpl newInstance(
      reference.FavouriteRepositoryContract favouriteRepository) {
    return new ObserveEnhancementsFavouriteStatesUseCaseImpl(favouriteRepository);
  }
}
