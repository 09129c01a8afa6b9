package auth

/** The view model of the seeding step shown on the login screen. */
interface SeedingViewModel
