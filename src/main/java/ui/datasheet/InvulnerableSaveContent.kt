/*
 * Captures the arguments of one showInvulnerableSave call so it can be repeated with only a
 * composer, as a two-argument function that ignores its second argument.
 */
package ui.datasheet

import androidx.compose.runtime.Composer
import o0.composer.updateChangedFlags
import androidx.compose.ui.Modifier
import app.classloading.showInvulnerableSave
import com.melvoto.w40k.domainmodel.core.model.InvulnerableSaveDetail

internal class InvulnerableSaveContent(
    val detail: InvulnerableSaveDetail,
    val label: String,
    val flag: Boolean,
    val modifier: Modifier,
    val index: Int,
    val content: Function1<Any?, Any?>,
    val paddingFlags: Int,
    val changedFlags: Int
) : Function2<Any?, Any?, Unit> {

    override fun invoke(composer: Any?, changedMissing: Any?) {
        // Bit 1 is forced on before updateChangedFlags, so paddingFlags 6 becomes 7; changedFlags
        // is passed through unchanged.
        showInvulnerableSave(
            detail,
            label,
            flag,
            modifier,
            index,
            content,
            composer as Composer,
            updateChangedFlags(paddingFlags or 1),
            changedFlags
        )
    }
}
