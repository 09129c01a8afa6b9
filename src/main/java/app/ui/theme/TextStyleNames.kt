package app.ui.theme

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** Body text (the body style of the app's typography). */
val bodyText: TextStyle get() = TextStyles.bodyStyle(TextStyles.typographyDefaults)

/** [style] over the current text style (what it leaves unspecified comes from the surrounding text). */
@Composable
fun textStyle(style: TextStyle): TextStyle = LocalTextStyle.current.merge(style)
