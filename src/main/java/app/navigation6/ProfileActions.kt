package app.navigation6

/** The profile screen's actions (screen-view tracking, sign-in and sign-out), as its view model offers them. */
typealias ProfileActions = profile.ProfileScreenViewModel

/** The profile screen's list content hands the same view model on to its item actions. */
typealias ProfileNavigator = profile.ProfileScreenViewModel
