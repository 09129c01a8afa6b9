package favourites

/** The favourite toggle under the name the core-rules view model imports; the use case is usecases.ToggleIsFavouriteUseCase. */
typealias ToggleIsFavouriteUseCase = usecases.ToggleIsFavouriteUseCase
