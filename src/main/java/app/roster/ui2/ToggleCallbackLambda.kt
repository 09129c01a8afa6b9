/*
 * Builds a tap handler that reports the opposite selection, ignored while disabled.
 */
package app.roster.ui2

internal fun createToggleCallback(
    isDisabled: Boolean,
    isSelected: Boolean,
    onToggle: (Boolean) -> Unit
): () -> Unit = {
    if (!isDisabled) onToggle(!isSelected)
}
