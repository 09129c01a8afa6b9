/*
 * Creates ObserveDatasheetsForUnitTypeKeywordUseCaseImpl objects around a RosterRepository2. The
 * repository comes either from the held a_2 through get(), or straight from the caller through the
 * static newInstance.
 */
package com.melvoto.w40k.domain.ixdedor.usecase;

import kf.b_2;

import lf.a_2;

import app.roster.RosterRepository2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ObserveDatasheetsForUnitTypeKeywordUseCaseImpl_Factory implements b_2<ObserveDatasheetsForUnitTypeKeywordUseCaseImpl> {
  // Final reference set in the constructor; it supplies the repository each time get() runs.
  private final a_2<RosterRepository2> rosterRepositoryProvider;

  public ObserveDatasheetsForUnitTypeKeywordUseCaseImpl_Factory(
      a_2<RosterRepository2> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public ObserveDatasheetsForUnitTypeKeywordUseCaseImpl get() {
    // Fetches a repository and constructs a new use case on every call, so results are never
    // shared between calls.
    return newInstance(rosterRepositoryProvider.get());
  }

  public static ObserveDatasheetsForUnitTypeKeywordUseCaseImpl_Factory create(
      a_2<RosterRepository2> rosterRepositoryProvider) {
    // Only wraps the a_2; no repository is fetched until get() runs.
    return new ObserveDatasheetsForUnitTypeKeywordUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static ObserveDatasheetsForUnitTypeKeywordUseCaseImpl newInstance(
      RosterRepository2 rosterRepository) {
    return new ObserveDatasheetsForUnitTypeKeywordUseCaseImpl(rosterRepository);
  }
}
