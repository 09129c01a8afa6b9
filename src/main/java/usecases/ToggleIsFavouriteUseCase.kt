package usecases

/** Adds an item to the favourites or removes it. */
interface ToggleIsFavouriteUseCase {
    suspend operator fun invoke(id: String, isFavourite: Boolean): Result<Unit>
}
