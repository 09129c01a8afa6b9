/*
 * Builds RemoveBonusesGrantedByDetachmentUseCaseImpl objects from one RosterRepository2 handle.
 * The handle is kept untouched until get(), which reads it and passes the repository to
 * newInstance().
 */
package com.melvoto.w40k.domain.ixdedor.usecase;

import app.roster.RosterRepository2;

import dagger.internal.Factory;

import lf.a_2;

public final class RemoveBonusesGrantedByDetachmentUseCaseImpl_Factory implements Factory<RemoveBonusesGrantedByDetachmentUseCaseImpl> {
  private final a_2<RosterRepository2> rosterRepositoryProvider;

  public RemoveBonusesGrantedByDetachmentUseCaseImpl_Factory(
      a_2<RosterRepository2> rosterRepositoryProvider) {
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public RemoveBonusesGrantedByDetachmentUseCaseImpl get() {
    // No instance is reused: every call constructs a new use case around the value the handle
    // returns now.
    return newInstance(rosterRepositoryProvider.get());
  }

  public static RemoveBonusesGrantedByDetachmentUseCaseImpl_Factory create(
      a_2<RosterRepository2> rosterRepositoryProvider) {
    return new RemoveBonusesGrantedByDetachmentUseCaseImpl_Factory(rosterRepositoryProvider);
  }

  public static RemoveBonusesGrantedByDetachmentUseCaseImpl newInstance(
      RosterRepository2 rosterRepository) {
    return new RemoveBonusesGrantedByDetachmentUseCaseImpl(rosterRepository);
  }
}
