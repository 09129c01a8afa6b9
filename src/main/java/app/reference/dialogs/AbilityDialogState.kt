package app.reference.dialogs

/** The faction-ability pop-up's state; the view model starts from [initial], before an ability is read. */
class AbilityDialogState {
    companion object {
        val initial = AbilityDialogState()
    }
}
