package app.selection

import app.data.dao.buildLoadoutCombinations
import app.ixdedor.ixbevo.IxbevoItemWithCount
import app.ixdedor.ixbevo.LoadoutChoiceSetAggregate

/** The loadouts that the choice sets of one scope (a datasheet or a miniature) offer, each a list of ixbevo counts. */
fun List<LoadoutChoiceSetAggregate>.toSelectionGroups(): List<List<IxbevoItemWithCount>> = buildLoadoutCombinations(this)
