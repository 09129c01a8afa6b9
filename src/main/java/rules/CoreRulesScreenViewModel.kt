package rules

import app.reference.search.SearchPositionTracker

/** The core rules screen's view model; it keeps the search position of the screen. */
interface CoreRulesScreenViewModel : SearchPositionTracker
