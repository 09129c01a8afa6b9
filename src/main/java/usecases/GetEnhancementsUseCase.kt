package usecases

/** The enhancements use case under the name the enhancements screen's loader gives it. */
typealias GetEnhancementsUseCase = ReadEnhancementsUseCase
