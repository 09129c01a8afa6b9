/*
 * Creates ObserveDetachmentRuleFavouritesStateUseCaseImpl instances wired to a favourite
 * repository, which is looked up from a provider whenever get runs.
 */
package com.melvoto.w40k.domain.reference.usecase;

import kf.Factory;

import lf.Provider;

public final class ObserveDetachmentRuleFavouritesStateUseCaseImpl_Factory implements Factory<ObserveDetachmentRuleFavouritesStateUseCaseImpl> {
  private final Provider<reference.FavouriteRepositoryContract> favouriteRepositoryProvider;

  public ObserveDetachmentRuleFavouritesStateUseCaseImpl_Factory(
      Provider<reference.FavouriteRepositoryContract> favouriteRepositoryProvider) {
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
  }

  @Override
  public ObserveDetachmentRuleFavouritesStateUseCaseImpl get() {
    // Resolution happens here, not in the constructor, so each call receives whatever repository
    // the provider hands back at that moment and always gets a freshly constructed use case.
    return newInstance(favouriteRepositoryProvider.get());
  }

  public static ObserveDetachmentRuleFavouritesStateUseCaseImpl_Factory create(
      Provider<reference.FavouriteRepositoryContract> favouriteRepositoryProvider) {
    return new ObserveDetachmentRuleFavouritesStateUseCaseImpl_Factory(favouriteRepositoryProvider);
  }

  /**
   * Static path that skips providers entirely, for callers already holding a repository.
   */
  public static ObserveDetachmentRuleFavouritesStateUseCaseImpl newInstance(
      reference.FavouriteRepositoryContract favouriteRepository) {
    return new ObserveDetachmentRuleFavouritesStateUseCaseImpl(favouriteRepository);
  }
}
