package roster.validation

import app.ixbevo.IxbevoItem2
import app.ixbevo.IxbevoSelection
import app.ixdedor.ixbevo.IxbevoItemWithCount
import ixbevo.CountedIxbevoItem
import ixbevo.IxbevoItem

// The names RosterValidator gives to the keys, errors and counts of this package.
typealias ScopeKey = RosterKey
typealias IxbevoChoiceSetError = InvalidIxbevoRequirementError
typealias UnitIxbevoError = InvalidUnitIxbevoLoadoutError
typealias MiniatureIxbevoError = InvalidMiniatureIxbevoLoadoutError
typealias MiniatureCount = ModelCount

private fun itemCount(item: Any?): Pair<String, Int> = when (item) {
    is IxbevoItem2 -> item.ixbevoItemId to item.count
    is CountedIxbevoItem -> item.ixbevoItemId to item.count
    is IxbevoItem -> item.ixbevoItemId to item.count
    else -> throw IllegalArgumentException("Not an ixbevo item: $item")
}

/** The item ids of [items] (ixbevo counts or join rows), each as often as its count. */
fun expandItems(items: List<*>): List<String> = items.flatMap { item ->
    val (id, count) = itemCount(item)
    List(count) { id }
}

/** How many whole copies of [choice] the [items] hold; 0 for a choice that holds no item. */
fun timesContained(choice: IxbevoSelection, items: List<IxbevoItemWithCount>): Int {
    val needed = choice.items.map(::itemCount).filter { it.second > 0 }
    if (needed.isEmpty()) return 0
    return needed.minOf { (id, count) -> items.filter { it.ixbevoItemId == id }.sumOf { it.count } / count }
}

/** Whether the [items] hold [choice] at least once. */
fun fits(choice: IxbevoSelection, items: List<IxbevoItemWithCount>): Boolean = timesContained(choice, items) > 0

/**
 * Looks for one group of [groups] (item ids) for each of [models] models, so that together they take exactly the
 * [remaining] items (the counts of [selected]) and no more models than a limited set's pick take one of its choices.
 * Models are alike, so model [model] picks from index [from] on and the search walks combinations, not orders; [picked]
 * holds each model's group index. Some model must take a group of at least the average share ([fullSizes]) and
 * [groups] lists those first, so the first model takes one of them. Sets [found] and [stop] on the first match.
 */
fun searchLoadouts(
    groups: List<List<String>>,
    picked: MutableList<Int>,
    model: Int,
    models: Int,
    from: Int,
    selected: List<String>,
    remaining: MutableMap<String, Int>,
    fullSizes: List<Int>,
    limitedGroups: List<Pair<List<List<IxbevoItemWithCount>>, Int>>,
    found: FoundAMatch,
    stop: CeaseSearching,
) {
    if (stop.isTrue) return
    if (model == models) {
        if (remaining.values.all { it == 0 }) {
            found.isTrue = true
            stop.isTrue = true
        }
        return
    }
    for (index in from until groups.size) {
        val group = groups[index]
        if (model == 0 && group.size !in fullSizes) continue
        if (group.groupingBy { it }.eachCount().any { (id, count) -> (remaining[id] ?: 0) < count }) continue
        picked[model] = index
        if (!withinLimits(groups, picked, model, limitedGroups)) continue
        group.forEach { remaining[it] = remaining.getValue(it) - 1 }
        searchLoadouts(groups, picked, model + 1, models, index, selected, remaining, fullSizes, limitedGroups, found, stop)
        group.forEach { remaining[it] = remaining.getValue(it) + 1 }
        if (stop.isTrue) return
    }
}

private fun withinLimits(
    groups: List<List<String>>,
    picked: List<Int>,
    lastModel: Int,
    limitedGroups: List<Pair<List<List<IxbevoItemWithCount>>, Int>>,
): Boolean = limitedGroups.all { (choices, pick) ->
    val limited = choices.map { expandItems(it).sorted() }
    (0..lastModel).count { groups[picked[it]].sorted() in limited } <= pick
}
