// Lets compiled-form callers (explicit Composer, changed and defaults arguments) run a real composable body,
// and reads their packed colour and nullable modifier arguments with the defaults bit mask they pass.
package app.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
fun renderIn(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

fun modifierArg(modifier: Modifier?, defaults: Int, bit: Int): Modifier =
    if (defaults and bit != 0 || modifier == null) Modifier else modifier

fun colorArg(packed: Long, defaults: Int, bit: Int, default: Color = Color.Unspecified): Color =
    if (defaults and bit != 0) default else Color(packed.toULong())
