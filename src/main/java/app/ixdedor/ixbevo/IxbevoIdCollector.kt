/*
 * Repeats the item's id count times, so a count below one gives an empty list.
 */
package app.ixdedor.ixbevo

import app.ixbevo.IxbevoItem2

object IxbevoIdCollector : (IxbevoItem2) -> List<String> {
    override fun invoke(itemAndCount: IxbevoItem2): List<String> =
        (1..itemAndCount.count).map { itemAndCount.ixbevoItemId }
}
