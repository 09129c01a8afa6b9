// The roster DAO's button (app.data.dao.QueryFunctions.ActionButton / FixedWidthActionButton): an upper-cased label on a gradient.
package app.data.dao

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalButtonEndColor
import app.ui.theme.LocalButtonStartColor
import app.ui.theme.LocalButtonTextStyle
import com.melvoto.common.ui.testTags.CommonTestTag

/**
 * A button showing [text] (the callers upper-case it) in [style] on a left-to-right gradient from [startColor] to
 * [endColor], tagged [testTag] when given; [level] dp of padding sit below it. A tap runs [onClick].
 */
@Composable
fun UppercaseButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    testTag: CommonTestTag? = null,
    level: Int = 0,
    style: TextStyle = LocalButtonTextStyle.current,
    startColor: Color = LocalButtonStartColor.current,
    endColor: Color = LocalButtonEndColor.current,
) {
    val tagged = if (testTag != null) modifier.testTag(testTag.identifier) else modifier
    Button(
        onClick,
        tagged.padding(bottom = level.dp).background(Brush.horizontalGradient(listOf(startColor, endColor)), ButtonDefaults.shape),
        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
    ) {
        Text(text, style = style)
    }
}
