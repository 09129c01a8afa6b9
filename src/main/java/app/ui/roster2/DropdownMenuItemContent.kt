/*
 * Holds five fixed composable contents, each an instance picked by an index that only the private
 * constructor sets. Invoking one ignores its scope argument. Index 0 draws ErrorText in color
 * s_2.b. The other indices render a localized label through o6_2.b, all with the same title style
 * built from the default typography.
 */
package app.ui.roster2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.data.dao.ErrorText
import app.ui.theme.TextStyles
import com.melvoto.w40k.R
import g1.s_2
import h0.o6_2

// Index 0 is a content slot that receives a state value; the others are dropdown menu item labels.
class DropdownMenuItemContent private constructor(private val caseIndex: Int) : @Composable (Any) -> Unit {
    
    companion object {
        @JvmField val SAVE_ACTION = DropdownMenuItemContent(0)
        @JvmField val DELETE = DropdownMenuItemContent(1)
        @JvmField val DUPLICATE = DropdownMenuItemContent(2)
        @JvmField val EXPORT = DropdownMenuItemContent(3)
        @JvmField val EDIT_ROSTER = DropdownMenuItemContent(4)
    }

    @Composable
    override operator fun invoke(scope: Any) {
        // EDIT_ROSTER (index 4) is served by the else branch, so a constant added later without
        // its own case would also show the edit-roster label.
        when (caseIndex) {
            0 -> ErrorText(textColor = s_2.b)
            1 -> o6_2.b(
                    stringResource(id = R.string.delete),
                    style = TextStyles.titleStyle(TextStyles.typographyDefaults)
            )
            2 -> o6_2.b(
                    stringResource(id = R.string.duplicate),
                    style = TextStyles.titleStyle(TextStyles.typographyDefaults)
            )
            3 -> o6_2.b(
                    stringResource(id = R.string.export),
                    style = TextStyles.titleStyle(TextStyles.typographyDefaults)
            )
            else -> o6_2.b(
                    stringResource(id = R.string.edit_roster),
                    style = TextStyles.titleStyle(TextStyles.typographyDefaults)
            )
        }
    }
}
