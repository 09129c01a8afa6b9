package app.data.publication

/** The favourites filter (by selected faction keywords and the core-rule filter) under the name the use case gives it. */
typealias FavouriteFilterTransform = FavouriteFilterLambda
