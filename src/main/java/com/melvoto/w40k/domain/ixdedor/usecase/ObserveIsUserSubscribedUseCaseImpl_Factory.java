/*
 * Creates ObserveIsUserSubscribedUseCaseImpl objects, each built on a SubscriptionRepository.
 * Unlike the roster factories, this one depends only on a subscription repository.
 */
package com.melvoto.w40k.domain.ixdedor.usecase;

import kf.b_2;

import lf.a_2;

import app.features.SubscriptionRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ObserveIsUserSubscribedUseCaseImpl_Factory implements b_2<ObserveIsUserSubscribedUseCaseImpl> {
  // Holds the a_2 given at construction; get() reads a SubscriptionRepository from it on every
  // call.
  private final a_2<SubscriptionRepository> subscriptionRepositoryProvider;

  public ObserveIsUserSubscribedUseCaseImpl_Factory(
      a_2<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public ObserveIsUserSubscribedUseCaseImpl get() {
    // A new use case for each call, built around the repository returned at that moment.
    return newInstance(subscriptionRepositoryProvider.get());
  }

  public static ObserveIsUserSubscribedUseCaseImpl_Factory create(
      a_2<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new ObserveIsUserSubscribedUseCaseImpl_Factory(subscriptionRepositoryProvider);
  }

  // Builds the use case from a SubscriptionRepository the caller already has, bypassing the a_2.
  public static ObserveIsUserSubscribedUseCaseImpl newInstance(
      SubscriptionRepository subscriptionRepository) {
    return new ObserveIsUserSubscribedUseCaseImpl(subscriptionRepository);
  }
}
