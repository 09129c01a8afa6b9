/*
 * The loadout search's combinatorics: every valid loadout of a scope's choice sets, with the
 * ixbevo counts of each merged by item. Moved unchanged out of SearchFieldAndLayouts.kt and
 * ComposableHelpersKt.kt, whose other parts don't compile yet.
 */
package app.data.dao

import app.combinatorics.CartesianProduct
import app.combinatorics.Combinations
import app.ixdedor.ixbevo.IxbevoItemWithCount
import app.ixdedor.ixbevo.LoadoutChoiceAggregate
import app.ixdedor.ixbevo.LoadoutChoiceSetAggregate
import app.loadout.ChoiceSetValidLoadouts
import com.melvoto.w40k.data.database.joins.LoadoutChoiceIxbevoItemJoin

/**
 * Returns every valid loadout as a list of ixbevo counts. Loadouts from alternative choice sets
 * come first, each as a separate entry. They are followed by each distinct cross product of the
 * non-alternative sets' loadouts.
 */
fun buildLoadoutCombinations(
    choiceAggregates: List<LoadoutChoiceSetAggregate>,
): List<List<IxbevoItemWithCount>> {
    return choiceAggregates.map { choiceAggregate ->
        val choiceSetEntity = choiceAggregate.choiceSet
        val choices = choiceAggregate.choices as List<LoadoutChoiceAggregate>
        var ixbevoItemWithCountList = choices.map { choice ->
            (choice.ixbevoItemJoins as List<LoadoutChoiceIxbevoItemJoin>).map { join ->
                IxbevoItemWithCount(join.ixbevoItemId, join.count)
            }
        }

        // True when at least one choice grants no ixbevo, meaning the set can be left unfilled.
        val hasEmptyChoice = choices.any { it.ixbevoItemJoins.isEmpty() }

        // One empty selection per slot of the choice set
        val emptyLists = List(choiceSetEntity.limit) { emptyList<IxbevoItemWithCount>() }

        // Adds one empty selection per slot, so several slots can be left empty. With limit 2 and
        // choices [A] and [], the list becomes [[], [], [A], []].
        if (!choiceSetEntity.allowDuplicates && hasEmptyChoice) {
            ixbevoItemWithCountList = emptyLists + ixbevoItemWithCountList
        }

        // When limit is 1, each choice (plus any added empty lists) is already a loadout and is
        // used without combining or deduplicating.
        if (choiceAggregate.choiceSet.limit != 1) {
            // Passes 0 as the second argument when duplicates are allowed and 1 otherwise; both
            // branches use the same limit and list.
            val combinations = if (choiceAggregate.choiceSet.allowDuplicates) {
                Combinations(choiceAggregate.choiceSet.limit, 0, ixbevoItemWithCountList)
            } else {
                Combinations(choiceAggregate.choiceSet.limit, 1, ixbevoItemWithCountList)
            }
            // Each combination is merged with mergeCountsByName, and distinct then drops
            // combinations that become equal after merging.
            ixbevoItemWithCountList = combinations
                .map { it.mergeCountsByName() }
                .distinct()
                .map { it }
        }

        ChoiceSetValidLoadouts(
            ArrayList(ixbevoItemWithCountList),
            choiceAggregate.choiceSet.isAlternative,
        )
    }.let { choiceSetValidLoadouts ->
        val list1 = choiceSetValidLoadouts
            .filter { !it.isAlternative }
            .map { it.loadouts as List<List<IxbevoItemWithCount>> }

        // Alternative sets are not crossed with anything; their loadouts are added as they are.
        val list2 = choiceSetValidLoadouts
            .filter { it.isAlternative }
            .flatMap { it.loadouts as List<List<IxbevoItemWithCount>> }

        // Every combination of picks across the non-alternative choice sets
        val combined = buildList {
            CartesianProduct(list1).map { it.mergeCountsByName() }.distinct().forEach {
                add(it)
            }
        }

        list2 + combined
    }
}

fun List<IxbevoItemWithCount?>.mergeCountsByName(): ArrayList<IxbevoItemWithCount> {
    // Counts are summed per ixbevoItemId after nulls are dropped. The built map keeps
    // first-insertion order, so [A:2, null, B:1, A:3] yields [A:5, B:1].
    val countsByName = buildMap<String, Int> {
        this@mergeCountsByName.filterNotNull().forEach { this[it.ixbevoItemId] = (this[it.ixbevoItemId] ?: 0) + it.count }
    }
    val merged = ArrayList<IxbevoItemWithCount>(countsByName.size)
    for ((name, count) in countsByName) {
        merged.add(IxbevoItemWithCount(name, count))
    }
    return merged
}
