/*
 * Accepts navigation arguments for a datasheet and ignores them entirely.
 */
package app.ui.screens

import com.melvoto.w40k.domainmodel.navigation.model.reference.DatasheetNavArgs

internal object OpenDatasheetLambda : (DatasheetNavArgs) -> Unit {
    override fun invoke(args: DatasheetNavArgs) {
    }
}
