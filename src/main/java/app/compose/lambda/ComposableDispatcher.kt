/*
 * Stores the arguments of one table row call and replays them when given a composer. Only kind 11
 * is handled; any other kind does nothing.
 */
package app.compose.lambda

import rows.TableRowsKt
import runtime.ComposeUtils
import runtime.Composer
import app.table.TableRowData
import ui.Modifier

// Re-invokes a captured composable with its updated change flags.
class ComposableDispatcher : Function2<Composer, Int, Unit> {
    val kind: Int
    val changed: Int
    val subject: Any?
    val argument: Any?
    val target: Int

    /**
     * Both constructors set the same fields and differ only in parameter order.
     */
    constructor(changed: Int, subject: Any?, argument: Any?, target: Int, kind: Int) {
        this.kind = kind
        this.changed = changed
        this.subject = subject
        this.argument = argument
        this.target = target
    }

    constructor(subject: Any?, argument: Any?, changed: Int, target: Int, kind: Int) {
        this.kind = kind
        this.subject = subject
        this.argument = argument
        this.changed = changed
        this.target = target
    }

    override fun invoke(composer: Composer, dirtyInt: Int) {
        when (kind) {
            // The incoming dirty value is ignored. The saved flags get their lowest bit set and
            // are updated before being passed on, while target is passed through unchanged.
            11 -> TableRowsKt.TableRowView(subject as TableRowData, argument as Modifier, composer, ComposeUtils.updateChangedFlags(changed or 1), target)
        }
    }
}
