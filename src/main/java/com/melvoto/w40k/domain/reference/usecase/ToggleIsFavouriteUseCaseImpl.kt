/*
 * Use case that sets an item's favourite flag by handing the id and the wanted state to the
 * favourite repository.
 */
package com.melvoto.w40k.domain.reference.usecase

import reference.FavouriteRepositoryContract as FavouriteRepository
import usecases.ToggleIsFavouriteUseCase

class ToggleIsFavouriteUseCaseImpl(private val favouriteRepository: FavouriteRepository) : ToggleIsFavouriteUseCase {
    override suspend fun invoke(id: String, isFavourite: Boolean): Result<Unit> {
        // The repository's loadInBackground Result, including any failure, is returned unchanged.
        // No state is read here to work out the flag; the caller decides it.
        return favouriteRepository.loadInBackground(id, isFavourite)
    }
}
