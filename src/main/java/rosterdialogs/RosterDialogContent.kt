package rosterdialogs

/**
 * A roster list item's dialog slot, RosterDialogContent(info, onDelete, visible, 6): the delete confirmation, which is
 * kind 6 of [app.ui.roster.RosterScreenContent].
 */
typealias RosterDialogContent = app.ui.roster.RosterScreenContent
