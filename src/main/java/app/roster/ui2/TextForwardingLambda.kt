/*
 * Replays a text call with its full set of style arguments, forwarding every stored field in
 * declaration order to x0_2.c when invoked.
 */
package app.roster.ui2

import o0.composer.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/**
 * changed and changed2 are two separate flag words: only changed gets bit 0 set before
 * updateChangedFlags, while changed2 goes through it as stored, and defaultFlags is passed as is.
 */
class TextForwardingLambda(
    val text: String,
    val color: Long,
    val modifier: Modifier,
    val textColor: Long,
    val backgroundColor: Long,
    val fontStyle: FontStyle?,
    val fontWeight: FontWeight?,
    val fontFamily: FontFamily?,
    val letterSpacing: Long,
    val textDecoration: TextDecoration?,
    val textAlign: TextAlign?,
    val lineHeight: Long,
    val overflow: Int,
    val maxLines: Int,
    val onTextLayout: ((TextLayoutResult) -> Unit)?,
    val textStyle: TextStyle,
    val softWrap: Boolean,
    val changed: Int,
    val changed2: Int,
    val defaultFlags: Int,
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * The caller's p2 is ignored, so each invoke repeats the same call with the flags captured at
     * construction, whatever the current composition passes in.
     */
    override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) {
        androidx.lifecycle.x0_2.c(
            text,
            color,
            modifier,
            textColor,
            backgroundColor,
            fontStyle,
            fontWeight,
            fontFamily,
            letterSpacing,
            textDecoration,
            textAlign,
            lineHeight,
            overflow,
            maxLines,
            onTextLayout,
            textStyle,
            softWrap,
            p1,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed2),
            defaultFlags,
        )
    }
}
