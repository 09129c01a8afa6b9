/*
 * Supplies ObserveCoreRuleItemsFavouritesStateUseCaseImpl objects built around a favourite
 * repository. The repository is fetched from a provider each time one is requested, not when the
 * factory is made.
 */
package com.melvoto.w40k.domain.reference.usecase;

import kf.Factory;

import lf.Provider;

public final class ObserveCoreRuleItemsFavouritesStateUseCaseImpl_Factory implements Factory<ObserveCoreRuleItemsFavouritesStateUseCaseImpl> {
  /**
   * Held unresolved, so creating the factory never touches the repository; a null provider fails
   * only once get is called.
   */
  private final Provider<reference.FavouriteRepositoryContract> favouriteRepositoryProvider;

  public ObserveCoreRuleItemsFavouritesStateUseCaseImpl_Factory(
      Provider<reference.FavouriteRepositoryContract> favouriteRepositoryProvider) {
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
  }

  @Override
  public ObserveCoreRuleItemsFavouritesStateUseCaseImpl get() {
    // Each call resolves the provider afresh and constructs a distinct use case.
    return newInstance(favouriteRepositoryProvider.get());
  }

  public static ObserveCoreRuleItemsFavouritesStateUseCaseImpl_Factory create(
      Provider<reference.FavouriteRepositoryContract> favouriteRepositoryProvider) {
    return new ObserveCoreRuleItemsFavouritesStateUseCaseImpl_Factory(favouriteRepositoryProvider);
  }

  public static ObserveCoreRuleItemsFavouritesStateUseCaseImpl newInstance(
      reference.FavouriteRepositoryContract favouriteRepository) {
    return new ObserveCoreRuleItemsFavouritesStateUseCaseImpl(favouriteRepository);
  }
}
