// Java-callable bridges to material3 composables whose JVM names are mangled (Color, Dp, TextUnit parameters).
// Each mirrors the library function's parameters and defaults; the Compose compiler adds (composer, changed..., default).
@file:JvmName("MaterialBridges")
package mnbridge

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Where the library composable declares its modifier non-null, the bridges here that take a
 * modifier also accept null and use the bare Modifier instead. The nullable style, shape,
 * inlineContent and properties arguments, and onTextLayout in annotatedText and materialText,
 * likewise fall back to the library default on null rather than passing null on.
 */
@Composable
@JvmName("horizontalDivider")
fun horizontalDivider(modifier: Modifier? = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) {
    HorizontalDivider(modifier ?: Modifier, thickness, color)
}

@Composable
@JvmName("text")
fun text(
    text: String,
    modifier: Modifier? = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = LocalTextStyle.current,
) {
    Text(
        text, modifier ?: Modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style ?: LocalTextStyle.current,
    )
}

@Composable
@JvmName("annotatedText")
fun annotatedText(
    text: AnnotatedString,
    modifier: Modifier? = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent>? = mapOf(),
    onTextLayout: ((TextLayoutResult) -> Unit)? = {},
    style: TextStyle? = LocalTextStyle.current,
) {
    Text(
        text, modifier ?: Modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent ?: mapOf(), onTextLayout ?: {},
        style ?: LocalTextStyle.current,
    )
}

@Composable
@JvmName("iconPainter")
fun iconPainter(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) {
    Icon(painter, contentDescription, modifier ?: Modifier, tint)
}

@Composable
@JvmName("iconVector")
fun iconVector(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) {
    Icon(imageVector, contentDescription, modifier ?: Modifier, tint)
}

@Composable
@JvmName("materialText")
fun materialText(
    text: String,
    modifier: Modifier? = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = {},
    style: TextStyle? = androidx.compose.material.LocalTextStyle.current,
) {
    androidx.compose.material.Text(
        text, modifier ?: Modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout ?: {},
        style ?: androidx.compose.material.LocalTextStyle.current,
    )
}

@Composable
@JvmName("materialCircularProgress")
fun materialCircularProgress(
    modifier: Modifier? = Modifier,
    color: Color = androidx.compose.material.MaterialTheme.colors.primary,
    strokeWidth: Dp = androidx.compose.material.ProgressIndicatorDefaults.StrokeWidth,
    backgroundColor: Color = Color.Transparent,
    strokeCap: androidx.compose.ui.graphics.StrokeCap = androidx.compose.ui.graphics.StrokeCap.Square,
) {
    androidx.compose.material.CircularProgressIndicator(modifier ?: Modifier, color, strokeWidth, backgroundColor, strokeCap)
}

@Composable
@JvmName("materialButtonColors")
fun materialButtonColors(
    backgroundColor: Color = androidx.compose.material.MaterialTheme.colors.primary,
    contentColor: Color = androidx.compose.material.contentColorFor(backgroundColor),
    disabledBackgroundColor: Color = androidx.compose.material.MaterialTheme.colors.onSurface.copy(alpha = 0.12f)
        .compositeOver(androidx.compose.material.MaterialTheme.colors.surface),
    disabledContentColor: Color = androidx.compose.material.MaterialTheme.colors.onSurface
        .copy(alpha = androidx.compose.material.ContentAlpha.disabled),
): androidx.compose.material.ButtonColors = androidx.compose.material.ButtonDefaults.buttonColors(
    backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor,
)

@Composable
@JvmName("circularProgress")
fun circularProgress(
    modifier: Modifier? = Modifier,
    color: Color = androidx.compose.material3.ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: androidx.compose.ui.graphics.StrokeCap =
        androidx.compose.material3.ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) {
    androidx.compose.material3.CircularProgressIndicator(modifier ?: Modifier, color, strokeWidth, trackColor, strokeCap)
}

@Composable
@JvmName("materialSnackbar")
fun materialSnackbar(
    modifier: Modifier? = Modifier,
    action: (@Composable () -> Unit)? = null,
    actionOnNewLine: Boolean = false,
    shape: androidx.compose.ui.graphics.Shape? = androidx.compose.material.MaterialTheme.shapes.small,
    backgroundColor: Color = androidx.compose.material.SnackbarDefaults.backgroundColor,
    contentColor: Color = androidx.compose.material.MaterialTheme.colors.surface,
    elevation: Dp = Dp(6f),
    content: @Composable () -> Unit,
) {
    androidx.compose.material.Snackbar(
        modifier ?: Modifier, action, actionOnNewLine, shape ?: androidx.compose.material.MaterialTheme.shapes.small,
        backgroundColor, contentColor, elevation, content,
    )
}

@Composable
@JvmName("materialAlertDialog")
fun materialAlertDialog(
    onDismissRequest: () -> Unit,
    buttons: @Composable () -> Unit,
    modifier: Modifier? = Modifier,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: androidx.compose.ui.graphics.Shape? = androidx.compose.material.MaterialTheme.shapes.medium,
    backgroundColor: Color = androidx.compose.material.MaterialTheme.colors.surface,
    contentColor: Color = androidx.compose.material.contentColorFor(backgroundColor),
    properties: androidx.compose.ui.window.DialogProperties? = androidx.compose.ui.window.DialogProperties(),
) {
    androidx.compose.material.AlertDialog(
        onDismissRequest, buttons, modifier ?: Modifier, title, text,
        shape ?: androidx.compose.material.MaterialTheme.shapes.medium, backgroundColor, contentColor,
        properties ?: androidx.compose.ui.window.DialogProperties(),
    )
}
