/*
 * Holds the arguments of one text button call and replays them through ButtonWidgets.textButton
 * whenever it is invoked with a composer.
 */
package app.roster.ui2

import runtime.ChangedFlags
import runtime.Composer
import style.TextButtonStyle
import text.DialogText
import ui.Modifier
import widgets.ButtonWidgets

/**
 * Recomposes the text button with the arguments of its last call.
 */
class TextButtonContent(
    val text: String,
    val message: DialogText,
    val size: Float,
    val modifier: Modifier,
    val style: TextButtonStyle,
    val onClick: () -> Unit,
    val changed: Int,
    val changedDefault: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Before the call, changed or 1 sets bit 0; for example, a stored 4 becomes 5. The result is
     * then passed through ChangedFlags.updateChangedFlags, while changedDefault is passed
     * unchanged.
     */
    override fun invoke(composer: Composer, force: Int) {
        ButtonWidgets.textButton(
            text,
            message,
            size,
            modifier,
            style,
            onClick,
            composer,
            ChangedFlags.updateChangedFlags(changed or 1),
            changedDefault,
        )
    }
}
