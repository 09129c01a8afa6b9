package rostererrors

/** The roster errors screen's view model (the screen reads RosterErrorsViewModelImpl's state). */
interface RosterErrorsViewModel
