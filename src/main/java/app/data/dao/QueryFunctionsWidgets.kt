/*
 * Collects static helpers for the roster DAO layer: Compose widgets for buttons, description text,
 * a snackbar and a loading indicator, plus data helpers for datasheet sections and list
 * formatting. The main logic is updateIxbevoCount. It runs a label update through the receiver's
 * database. When forced, it then loads the miniature and its base loadout with two
 * single-parameter queries and rescales each ixbevo option count by the change in miniature
 * count. Every member lives in the companion object, so callers need no instance, but the DAO
 * passed to updateIxbevoCount must also be a QueryReceiver.
 * (updateIxbevoCount now stands, moved whole, in MiniatureCountUpdate.kt.)
 */
package app.data.dao

import o0.composer.*
import p4.d
import android.os.CancellationSignal
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.aggregate.BaseMiniatureLoadoutAggregate
import app.aggregate.RosterUnitMiniatureAggregate
import app.data.publication.ReferenceSearchComparator
import com.melvoto.w40k.domainmodel.ixdedor.model.AddDatasheetListItemData as DatasheetListItem2
import app.format.ItemTextTransform
import app.serialization.IxbevoInputType
import app.ui.color.SnackbarContainerColor
import app.ui.widgets.ProgressIndicator
import app.ui.theme.LocalButtonEndColor
import app.ui.theme.LocalButtonStartColor
import app.ui.theme.LocalButtonTextStyle
import app.ui.theme.LocalButtonWidth
import app.ui.theme.LocalDescriptionTextStyle
import com.melvoto.common.ui.testTags.CommonTestTag
import com.melvoto.w40k.data.database.joins.RosterUnitMiniatureIxbevoOptionJoin
import com.melvoto.w40k.domainmodel.ixdedor.model.DatasheetsSections
import java.lang.reflect.Method

abstract class QueryFunctions : RosterDao, aj.d_2, aj.b_2 {

    companion object {

        @JvmField
        var cachedValue: k1.f_2? = null

        @JvmField
        var tagValue: Long = 0L

        @JvmField
        var primaryMethod: Method? = null

        @JvmField
        var methodsResolved: Boolean = false

        @JvmField
        var secondaryMethod: Method? = null

        @Composable
        @JvmStatic
        fun ActionButton(
            labelRes: Int,
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            testTag: CommonTestTag? = null,
            level: Int = 0,
            style: TextStyle = LocalButtonTextStyle.current,
            startColor: Color = LocalButtonStartColor.current,
            endColor: Color = LocalButtonEndColor.current
        ) {
            // The resource id is resolved during composition and then uppercased before going to
            // UppercaseButton, with all styling arguments passed through unchanged.
            val label = stringResource(labelRes)
            UppercaseButton(label.uppercase(), onClick, modifier, testTag, level, style, startColor, endColor)
        }

        @Composable
        @JvmStatic
        fun FixedWidthActionButton(
            labelRes: Int,
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            testTag: CommonTestTag? = null,
            level: Int = 0,
            width: Dp = LocalButtonWidth.current
        ) {
            var mod = androidx.compose.foundation.layout.c_2.l(modifier, Dp.Unspecified.value, width.value)
            mod = mod.fillMaxWidth()
            // level becomes bottom padding in dp, so level 8 adds 8.dp below the button and the
            // default 0 adds none; fillMaxWidth is applied first, so the padding sits inside the
            // full width.
            mod = mod.padding(bottom = level.dp)
            val label = stringResource(labelRes).uppercase()
            UppercaseButton(label, onClick, mod, testTag)
        }

        @Composable
        @JvmStatic
        fun DescriptionText(
            text: String,
            modifier: Modifier = Modifier,
            style: TextStyle = LocalDescriptionTextStyle.current
        ) {
            // The explicit 18.sp takes precedence over any font size set in style, while the rest
            // of style still applies.
            Text(text, modifier.fillMaxWidth(), Color.White, 18.sp, style = style)
        }

        @Composable
        @JvmStatic
        fun ContentDialog(
            content: SnackbarData,
            onAction: () -> Unit,
            onDismiss: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            // onAction is bound to the action button, which shows the action label, or an empty
            // string when that label is null, while the dismiss button has no label content.
            Snackbar(
                modifier = modifier,
                action = { TextButton(onClick = onAction) { Text(content.visuals.actionLabel.orEmpty()) } },
                dismissAction = {
                    TextButton(onClick = onDismiss) {}
                },
                containerColor = SnackbarContainerColor
            ) {
                Text(content.visuals.message)
            }
        }

        @Composable
        @JvmStatic
        fun LoadingIndicator() {
            ProgressIndicator()
        }

        @JvmStatic
        fun addSectionEntry(section: DatasheetsSections, key: String, item: DatasheetListItem2) {
            // Copies the map and the key's list instead of mutating them, then assigns the new map
            // back; a missing key starts a fresh list and duplicates are kept, so adding item
            // under key A holding [x] gives [x, item].
            val map = section.sections.toMutableMap()
            val list = map[key]?.toMutableList() ?: mutableListOf()
            list.add(item)
            map[key] = list
            section.sections = map
        }

        @JvmStatic
        fun formatListItems(intro: Int, list: List<*>): String {
            // Items are ordered by ReferenceSearchComparator before being joined with ", ", and an
            // empty list yields an empty string.
            return list.sortedWith(ReferenceSearchComparator(6)).joinToString(", ", transform = ItemTextTransform(intro, 1))
        }

        @JvmStatic
        fun toObjectArray(collection: Collection<*>): Array<Any?> {
            // Elements are copied into a new array in the collection's iteration order.
            val copy = if (collection is Collection<*>) {
                (collection as Collection<Any?>).toTypedArray()
            } else {
                val list = mutableListOf<Any?>()
                val it = collection.iterator()
                while (it.hasNext()) list.add(it.next())
                list.toTypedArray()
            }
            return copy
        }
    }
}
