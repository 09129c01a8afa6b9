@file:JvmName("MessageBody")
package app.login.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import com.melvoto.common.ui.testTags.CommonTestTag

/** The body text under a login message's header (MessageScreens): centred, tagged for tests. */
@Composable
fun MessageBodyText(text: String, modifier: Modifier? = null, tag: CommonTestTag) =
    Text(text, (modifier ?: Modifier).fillMaxWidth().testTag(tag.identifier), textAlign = TextAlign.Center)
