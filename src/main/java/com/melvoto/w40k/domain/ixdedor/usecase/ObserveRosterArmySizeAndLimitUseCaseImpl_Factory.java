/*
 * Creates ObserveRosterArmySizeAndLimitUseCaseImpl objects from a RosterRepositoryProvider. That
 * type comes from the held a_2 through get(), or is passed in directly to newInstance.
 */
package com.melvoto.w40k.domain.ixdedor.usecase;

import kf.b_2;

import lf.a_2;

import app.roster.RosterRepositoryProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ObserveRosterArmySizeAndLimitUseCaseImpl_Factory implements b_2<ObserveRosterArmySizeAndLimitUseCaseImpl> {
  // Although it is named for points, this field yields a RosterRepositoryProvider; the constructor
  // sets it once.
  private final a_2<RosterRepositoryProvider> pointsRepositoryProvider;

  public ObserveRosterArmySizeAndLimitUseCaseImpl_Factory(
      a_2<RosterRepositoryProvider> pointsRepositoryProvider) {
    this.pointsRepositoryProvider = pointsRepositoryProvider;
  }

  @Override
  public ObserveRosterArmySizeAndLimitUseCaseImpl get() {
    // Reads one RosterRepositoryProvider from the a_2 and returns a new use case on each call.
    return newInstance(pointsRepositoryProvider.get());
  }

  public static ObserveRosterArmySizeAndLimitUseCaseImpl_Factory create(
      a_2<RosterRepositoryProvider> pointsRepositoryProvider) {
    return new ObserveRosterArmySizeAndLimitUseCaseImpl_Factory(pointsRepositoryProvider);
  }

  // Direct path; the parameter is named pointsRepository but is typed RosterRepositoryProvider.
  public static ObserveRosterArmySizeAndLimitUseCaseImpl newInstance(
      RosterRepositoryProvider pointsRepository) {
    return new ObserveRosterArmySizeAndLimitUseCaseImpl(pointsRepository);
  }
}
