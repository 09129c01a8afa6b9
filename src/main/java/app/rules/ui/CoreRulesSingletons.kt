package app.rules.ui

import androidx.compose.runtime.Composer

/**
 * The core rules screen's fixed slot contents (CoreRulesScreen variant 0 hands them to ResultContent.A in its
 * empty, error and loading slot order): the empty message, the error panel and the spinner.
 */
@Suppress("UNCHECKED_CAST")
internal object CoreRulesSingletons {
    /** First slot (empty): the empty message. */
    val loadingContent: Function2<Composer, Int, Any?> = PlaceholderContent.PRIMARY

    /** Second slot (error): the error panel. */
    val errorContent: Function3<Any?, Composer, Int, Any?> = EmptyPanelContent as Function3<Any?, Composer, Int, Any?>

    /** Third slot (loading): the spinner. */
    val emptyContent: Function2<Composer, Int, Any?> = PlaceholderContent.SECONDARY
}
