package unitmanagement

/** The unit-management screen's view model as its screen sees it (UnitManagementViewModelImpl). */
interface UnitManagementViewModel
