/*
 * Hands out ObserveFaqsFavouriteStatesUseCaseImpl objects backed by a favourite repository, which
 * is fetched through a stored provider each time get is called.
 */
package com.melvoto.w40k.domain.reference.usecase;

import kf.Factory;

import lf.Provider;

public final class ObserveFaqsFavouriteStatesUseCaseImpl_Factory implements Factory<ObserveFaqsFavouriteStatesUseCaseImpl> {
  private final Provider<reference.FavouriteRepositoryContract> favouriteRepositoryProvider;

  public ObserveFaqsFavouriteStatesUseCaseImpl_Factory(
      Provider<reference.FavouriteRepositoryContract> favouriteRepositoryProvider) {
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
  }

  @Override
  public ObserveFaqsFavouriteStatesUseCaseImpl get() {
    // No caching: repeated calls build repeated use cases, each with the repository the provider
    // yields on that call.
    return newInstance(favouriteRepositoryProvider.get());
  }

  public static ObserveFaqsFavouriteStatesUseCaseImpl_Factory create(
      Provider<reference.FavouriteRepositoryContract> favouriteRepositoryProvider) {
    return new ObserveFaqsFavouriteStatesUseCaseImpl_Factory(favouriteRepositoryProvider);
  }

  /**
   * Lets callers with a repository in hand construct the use case directly.
   */
  public static ObserveFaqsFavouriteStatesUseCaseImpl newInstance(
      reference.FavouriteRepositoryContract favouriteRepository) {
    return new ObserveFaqsFavouriteStatesUseCaseImpl(favouriteRepository);
  }
}
