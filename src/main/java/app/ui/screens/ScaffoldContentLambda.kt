/*
 * Restart lambda that calls either the datasheets screen composable or its content composable
 * again with the arguments it captured at creation. The two secondary constructors take the same
 * values with dataSource and itemContent in swapped positions, and overload resolution on those
 * types picks kind 0 for datasheetsScreen or kind 1 for datasheetsContent. invoke forwards to
 * renderContent, which passes the captured values to both targets in the same order.
 */
package app.ui.screens

import androidx.compose.runtime.Composer
import o0.composer.updateChangedFlags
import androidx.compose.ui.Modifier
import app.data.dao.AndroidSupportUtils
import app.data.dao.datasheetsScreen
import app.data.dao.datasheetsContent

internal class ScaffoldContentLambda private constructor(
    private val kind: Int,
    private val primaryAction: () -> Any?,
    private val dataSource: DatasheetsDataSource,
    private val itemContent: (Any?) -> Any?,
    private val secondaryAction: () -> Any?,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * Passing itemContent before dataSource selects kind 0; the constructor below takes dataSource
     * second and selects kind 1, so argument order decides which composable is restarted.
     */
    internal constructor(
        primaryAction: () -> Any?,
        itemContent: (Any?) -> Any?,
        secondaryAction: () -> Any?,
        modifier: Modifier,
        dataSource: DatasheetsDataSource,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(0, primaryAction, dataSource, itemContent, secondaryAction, modifier, changedFlags, defaultFlags)

    internal constructor(
        primaryAction: () -> Any?,
        dataSource: DatasheetsDataSource,
        itemContent: (Any?) -> Any?,
        secondaryAction: () -> Any?,
        modifier: Modifier,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(1, primaryAction, dataSource, itemContent, secondaryAction, modifier, changedFlags, defaultFlags)

    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }

    // Restarts the composable with the flags captured at creation; the incoming flags are not used.
    fun renderContent(composer: Composer, changed: Int) {
        val dataSource = this.dataSource
        val itemContent = this.itemContent
        val defaultFlags = this.defaultFlags
        val modifier = this.modifier
        val secondaryAction = this.secondaryAction
        val primaryAction = this.primaryAction
        when (kind) {
            // Bit 0 is always set on the captured flags before updateChangedFlags, which makes the
            // restarted call recompose instead of being skipped; both branches receive the same
            // value.
            0 -> AndroidSupportUtils.datasheetsScreen(
                updateChangedFlags(changedFlags or 1),
                defaultFlags,
                composer,
                modifier,
                dataSource,
                primaryAction,
                secondaryAction,
                itemContent
            )

            else -> AndroidSupportUtils.datasheetsContent(
                updateChangedFlags(changedFlags or 1),
                defaultFlags,
                composer,
                modifier,
                dataSource,
                primaryAction,
                secondaryAction,
                itemContent
            )
        }
    }
}
