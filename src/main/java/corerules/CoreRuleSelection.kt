package corerules

/** The core rules screen's selected rule id, if any (implemented by CoreRulesViewModelImpl). */
interface CoreRuleSelection {
    val selectedRuleId: String?
}
