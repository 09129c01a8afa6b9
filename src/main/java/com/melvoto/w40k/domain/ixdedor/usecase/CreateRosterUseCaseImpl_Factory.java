/*
 * Turns an a_2 that yields a RosterRepository2 into CreateRosterUseCaseImpl objects, either
 * through get() or through the static newInstance.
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
public final class CreateRosterUseCaseImpl_Factory implements b_2<CreateRosterUseCaseImpl> {
  private final a_2<RosterRepository2> rosterRepositoryProvider;

  public CreateRosterUseCaseImpl_Factory(a_2<RosterRepository2> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  // Asks the held a_2 for a repository on every call and wraps it in a new use case, so two calls
  // return two separate objects.
  @Override
  public CreateRosterUseCaseImpl get() {
    return newInstance(rosterRepositoryProvider.get());
  }

  public static CreateRosterUseCaseImpl_Factory create(
      a_2<RosterRepository2> rosterRepositoryProvider) {
    return new CreateRosterUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  // Skips the a_2 entirely and constructs the use case from the repository given.
  public static CreateRosterUseCaseImpl newInstance(RosterRepository2 rosterRepository) {
    return new CreateRosterUseCaseImpl(rosterRepository);
  }
}
