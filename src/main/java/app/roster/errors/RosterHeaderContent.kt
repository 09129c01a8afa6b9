/*
 * Renders one of two texts inside the caller's composition, chosen by the kind fixed at
 * construction, reading the data version from the state each time the body composes. Kind 2 builds
 * version data from that value and two composition locals and shows a roster's export string;
 * every other kind, not only 3, shows the centred version footer. Only kind 2 reads the data
 * argument, which must then be a RosterExport.
 */
package app.roster.errors

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.defaults.LocalTokens
import app.roster.ui.VersionInfoKey
import com.melvoto.w40k.R
import com.melvoto.w40k.domain.ixdedor.usecase.RosterClipboardExporterImpl
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterExport
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterExportVersionData

/**
 * Contents that read the data version [state] ([kind]): 2 the roster export screen's content, the export text exactly
 * as the copy button puts it on the clipboard (RosterClipboardExporterImpl) for the loaded RosterExport; 3 the profile
 * screen's footer item, the data version.
 */
class RosterHeaderContent(
    private val state: State<*>,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any?, composer: Composer, changed: Int) {
        // The body reads state.value inside the composable, so a change of the state recomposes
        // it; the value must be a Number or the cast throws.
        val content: @Composable () -> Unit = {
            val dataVersion = (state.value as Number).toInt()
            when (kind) {
                2 -> {
                    // This context supplies both the resources and the clipboard service that the
                    // exporter is built with.
                    val context = LocalContext.current
                    // The build and app versions come from the LocalTokens COUNT and NAME locals,
                    // and the data version comes from the state.
                    val version = object : RosterExportVersionData {
                        override val dataVersion = dataVersion
                        override val buildVersion = LocalTokens.COUNT.current
                        override val appVersion = LocalTokens.NAME.current
                    }
                    // A new exporter is made on each composition of this branch, and only its
                    // string building is called here.
                    val exporter = RosterClipboardExporterImpl(
                        context.resources,
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager,
                    )
                    // The export text fills the width and scrolls vertically when it is taller
                    // than the screen.
                    Text(
                        exporter.buildExportString(data as RosterExport, version),
                        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp).testTag("export_text"),
                    )
                }
                else -> Text(
                    stringResource(R.string.profile_data_version, dataVersion),
                    Modifier.fillMaxWidth().padding(16.dp).testTag(VersionInfoKey.INSTANCE.identifier),
                    textAlign = TextAlign.Center,
                )
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
