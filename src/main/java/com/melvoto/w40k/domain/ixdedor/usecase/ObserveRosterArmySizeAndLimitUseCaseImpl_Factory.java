package com.melvoto.w40k.domain.ixdedor.usecase;

import kf.b_2;

import lf.a_2;

import repository.PointsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ObserveRosterArmySizeAndLimitUseCaseImpl_Factory implements b_2<ObserveRosterArmySizeAndLimitUseCaseImpl> {
  private final a_2<PointsRepository> pointsRepositoryProvider;

  public ObserveRosterArmySizeAndLimitUseCaseImpl_Factory(
      a_2<PointsRepository> pointsRepositoryProvider) {
    this.pointsRepositoryProvider = pointsRepositoryProvider;
  }

  @Override
  public ObserveRosterArmySizeAndLimitUseCaseImpl get() {
    return newInstance(pointsRepositoryProvider.get());
  }

  public static ObserveRosterArmySizeAndLimitUseCaseImpl_Factory create(
      a_2<PointsRepository> pointsRepositoryProvider) {
    return new ObserveRosterArmySizeAndLimitUseCaseImpl_Factory(pointsRepositoryProvider);
  }

  public static ObserveRosterArmySizeAndLimitUseCaseImpl newInstance(
      PointsRepository pointsRepository) {
    return new ObserveRosterArmySizeAndLimitUseCaseImpl(pointsRepository);
  }
}
