package app.settings2

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import app.ui.widgets.renderIn
import com.melvoto.common.ui.testTags.CommonTestTag

/**
 * The tagged texts in the compiled form their restart lambdas ([TaggedSheet], [TaggedPanel]) call (arguments,
 * composer, changed flags, defaults mask; a set bit i takes argument i's default): a string resource or a string in
 * [textStyle], tagged [testTag] for tests.
 */
object TaggedTexts {
    @JvmStatic
    fun ResourceText(resId: Int, textStyle: TextStyle?, testTag: CommonTestTag?, composer: Composer, changed: Int, defaults: Int) =
        renderIn(composer) { TaggedText(stringResource(resId), textStyle, testTag, defaults) }

    @JvmStatic
    fun PlainText(text: String, textStyle: TextStyle?, testTag: CommonTestTag?, composer: Composer, changed: Int, defaults: Int) =
        renderIn(composer) { TaggedText(text, textStyle, testTag, defaults) }

    @Composable
    private fun TaggedText(text: String, style: TextStyle?, tag: CommonTestTag?, defaults: Int) = Text(
        text = text,
        modifier = if (defaults and 4 != 0 || tag == null) Modifier else Modifier.testTag(tag.identifier),
        style = if (defaults and 2 != 0 || style == null) LocalTextStyle.current else style,
    )
}
