/*
 * Validates a roster unit by unit and returns a list of error objects. evaluate first builds, for
 * each datasheet in the roster and for each miniature with a positive count, the loadout groups
 * offered by the static loadout choice sets, keyed by scope. buildValidationErrors then walks
 * every unit, derives its model count and runs the unit checks before the per-miniature checks,
 * and all of them append to one shared error list. Unit checks stop at the first failing stage:
 * all-model composition, then assignment of limited choices and leftover items, then comparison
 * with the offered loadouts through checkChoiceLimits. Coroutine cancellation is checked between
 * the heavier steps.
 */
package roster.validation

import androidx.lifecycle.x0_2
import app.aggregate.AllModelIxbevoChoiceAggregate
import app.aggregate.AllModelIxbevoChoiceSetAggregate
import app.aggregate.LimitedIxbevoChoiceAggregate
import app.aggregate.LimitedIxbevoChoiceSetAggregate
import app.ixdedor.ixbevo.RosterUnitMiniatureValidationAggregate
import app.ixdedor.ixbevo.RosterUnitValidationAggregate
import app.ixdedor.ixbevo.RosterValidationAggregate
import app.ixdedor.ixbevo.StaticValidationData
import app.ixdedor.ixbevo.IxbevoItemWithCount
import app.ixdedor.ixbevo.LoadoutChoiceSetAggregate
import app.roster.points.RosterPointsAggregate
import app.selection.toSelectionGroups
import com.melvoto.w40k.data.database.entity.DatasheetEntity
import com.melvoto.w40k.data.database.entity.IxbevoLimitEntity
import com.melvoto.w40k.data.database.joins.LimitedIxbevoChoiceIxbevoItemJoin
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/**
 * Holds no fields, so all working state lives in locals and parameters of each call.
 */
object RosterValidator : ValidationRule {

    /**
     * Returns IxbevoChoiceSetError, UnitIxbevoError and MiniatureIxbevoError objects in unit
     * order, or an empty list when nothing fails.
     */
    override suspend fun evaluate(
        rosterAggregate: RosterValidationAggregate,
        staticData: StaticValidationData,
        pointsAggregate: RosterPointsAggregate,
    ): List<Any> {

        val rosterUnits = rosterAggregate.rosterUnits
        val allLimited = staticData.loadoutChoiceSets as List<LoadoutChoiceSetAggregate>

        // DatasheetKey entries hold only choice sets with no miniatureId, while MiniatureKey
        // entries hold every set for that miniature whatever its datasheet; repeated ids simply
        // rewrite the same value.
        val selectionsByScope = buildMap<ScopeKey, List<List<IxbevoItemWithCount>>> {
            // 1) datasheetId -> unit-scoped selection sets
            for (datasheetId in rosterUnits.map { it.datasheet.id }.distinct()) {
                // ensureActive throws CancellationException once the calling coroutine is
                // cancelled, so a long roster stops between units instead of finishing the map.
                coroutineContext.ensureActive()
                put(
                    DatasheetKey(datasheetId),
                    allLimited.filter { it.choiceSet.datasheetId == datasheetId && it.choiceSet.miniatureId == null }
                        .toSelectionGroups()
                )
            }

            // 2) miniatureId -> miniature-scoped selection sets
            val allMinis = rosterUnits
                .flatMap { it.rosterUnitMiniatures }
                .filter { it.rosterUnitMiniature.count > 0 }
                .distinct()

            // Miniatures with a count of zero get no key here, so later lookups for them fall back
            // to an empty selection list.
            for (mini in allMinis) {
                coroutineContext.ensureActive()
                put(
                    MiniatureKey(mini.miniature.id),
                    allLimited.filter { it.choiceSet.miniatureId == mini.miniature.id }.toSelectionGroups()
                )
            }
        }

        coroutineContext.ensureActive()
        return buildValidationErrors(
            aggregate = rosterAggregate,
            staticData = staticData,
            selectionsByScope = selectionsByScope,
        )
    }

    private suspend fun buildValidationErrors(
        aggregate: RosterValidationAggregate,
        staticData: StaticValidationData,
        selectionsByScope: Map<ScopeKey, List<List<IxbevoItemWithCount>>>,
    ): List<Any> {
        val units = aggregate.rosterUnits
        val errors = ArrayList<Any>()

        for (unitAggregate in units) {

            // Counts models by slots, not entries: three miniatures of 2 slots plus one of 1 slot
            // give 7, and this figure picks the limit tier in every later check.
            val modelCount = unitAggregate.rosterUnitMiniatures.sumOf { it.rosterUnitMiniature.count * it.miniature.miniatureSlots }

            val datasheet = unitAggregate.datasheet

            // A datasheet without an entry is checked against no offered groups rather than
            // skipped.
            val unitSelections = selectionsByScope[DatasheetKey(datasheet.id)] ?: emptyList()

            // Both checks run for every unit, so one unit can yield a unit-level error and several
            // miniature errors at once.
            checkUnitErrors(errors, datasheet, unitAggregate, modelCount, unitSelections, staticData)

            coroutineContext.ensureActive()
            // Only the miniature-scoped half of the map is passed, so a datasheet key can never
            // match a miniature lookup.
            checkMiniatureErrors(
                errors,
                unitAggregate.rosterUnit.id,
                selectionsByScope.filterKeys { it is MiniatureKey },
                datasheet.name,
                unitAggregate.rosterUnitMiniatures,
                staticData.limitedIxbevoChoiceSets as List<LimitedIxbevoChoiceSetAggregate>,
                modelCount,
            )
            coroutineContext.ensureActive()
        }

        return errors
    }

    /**
     * Adds at most one error per unit, and earlier stages return or skip the later ones as soon as
     * they fail.
     */
    private fun checkUnitErrors(
        errors: ArrayList<Any>,
        datasheet: DatasheetEntity,
        aggregate: RosterUnitValidationAggregate,
        modelCount: Int,
        unitSelections: List<List<IxbevoItemWithCount>>,
        staticValidationData: StaticValidationData,
    ) {
        val unit = aggregate.rosterUnit
        val miniatures = aggregate.rosterUnitMiniatures

        // All-model choice sets: every applicable model carries the chosen item or one of the substitutes
        val allModelSets =
            (staticValidationData.allModelIxbevoChoiceSets as List<AllModelIxbevoChoiceSetAggregate>).filter { it.choiceSet.datasheetId == datasheet.id }

        // A set fails when its first regular choice found on any applicable miniature is not
        // carried, together with the substitutes, exactly once per model; for 5 models, 3 chosen
        // plus 2 substitutes pass, while 3 plus 1 fails. If no regular choice fits anywhere, the
        // set passes.
        val failedComposition = allModelSets.firstOrNull { set ->
            val regularChoices = (set.choices as List<AllModelIxbevoChoiceAggregate>).filter { !it.choice.substitute }
            val substituteChoices = (set.choices as List<AllModelIxbevoChoiceAggregate>).filter { it.choice.substitute }
            val applicableMiniatures = miniatures.filter {
                // A set with no miniatureId applies to every miniature of the unit.
                set.choiceSet.miniatureId == null || set.choiceSet.miniatureId == it.rosterUnitMiniature.miniatureId
            }
            val chosen = regularChoices.firstOrNull { choice ->
                applicableMiniatures.any { fits(choice, RosterValidationHelpers.miniatureItems(it)) }
            }
            chosen != null && !applicableMiniatures.all { mini ->
                val items = RosterValidationHelpers.miniatureItems(mini)
                val chosenCount = timesContained(chosen, items.toList())
                val substituteCount = substituteChoices.sumOf { timesContained(it, items.toList()) }
                chosenCount + substituteCount == mini.rosterUnitMiniature.count
            }
        }
        // Returning early means limited sets and the loadout comparison are never evaluated for a
        // unit whose composition already failed.
        if (failedComposition != null) {
            failedComposition.toString()
            errors.add(IxbevoChoiceSetError(datasheet.name, unit.id))
            return
        }

        // Limited choice sets: assign choices from the remaining ixbevo, set by set
        var unitPool: List<IxbevoItemWithCount> = RosterValidationHelpers.countedItems(aggregate.uniqueKeywordsSet)
        val allSets = (staticValidationData.limitedIxbevoChoiceSets as List<LimitedIxbevoChoiceSetAggregate>).filter { it.choiceSet.datasheetId == datasheet.id }
        var choiceSetFailed = false

        if (allSets.isNotEmpty()) {
            // Working copies of each miniature's items that shrink as picks are taken; insertion
            // order keeps the first-match search in roster order, and a repeated miniatureId
            // overwrites the earlier entry.
            val remainingByMiniature = LinkedHashMap<String?, List<IxbevoItemWithCount>>()
            for (mini in miniatures) {
                remainingByMiniature[mini.rosterUnitMiniature.miniatureId] = RosterValidationHelpers.miniatureItems(mini).toMutableList()
            }

            for (set in allSets) {
                // Picks the highest tier whose modelCount does not exceed the unit's: with tiers
                // at 5 and 10 and 7 models the 5 tier applies; with no tier choiceLimit is 0 and
                // the pick loop does not run.
                val limit = (set.limits as List<IxbevoLimitEntity>)
                    .sortedByDescending { it.modelCount }
                    .firstOrNull { modelCount >= it.modelCount }
                val limitModelCount = limit?.modelCount ?: 0
                val choiceLimit = limit?.choiceLimit ?: 0
                val duplicateLimit = limit?.duplicateLimit
                // The per-model share is floored at 1: a limit of 2 choices per 5 models gives 0,
                // raised to 1, while 4 per 2 gives 2.
                val perModelLimit = if (limitModelCount != 0) maxOf(choiceLimit / limitModelCount, 1) else 1
                var remainingPicks = choiceLimit

                val setMiniatureId = set.choiceSet.miniatureId
                val individualModels = miniatures.filter {
                    it.miniature.isIndividualModels && (setMiniatureId == null || setMiniatureId == it.miniature.id)
                }
                // A single model may not take more than its share of the choices
                if (individualModels.any { mini -> (set.choices as List<LimitedIxbevoChoiceAggregate>).sumOf { timesContained(it, RosterValidationHelpers.miniatureItems(mini)) } > perModelLimit }) {
                    choiceSetFailed = true
                    break
                }

                var key: String? = setMiniatureId
                var exhausted = false
                var missingMandatory = false
                var duplicateExceeded = false
                // Greedy assignment: each pass takes the first choice in set order that still
                // fits, removes its items and spends one pick, until picks run out or nothing
                // fits.
                while (remainingPicks > 0 && !exhausted) {
                    key = setMiniatureId
                    val choice = (set.choices as List<LimitedIxbevoChoiceAggregate>).firstOrNull { candidate ->
                        val candidateMiniatureId = set.choiceSet.miniatureId
                        if (candidateMiniatureId == null) {
                            // Unrestricted sets look at miniatures first, recording which one
                            // matched in key, and only then at the unit pool.
                            val entry = remainingByMiniature.entries.firstOrNull { fits(candidate, it.value) }
                            if (entry != null) {
                                key = entry.key
                                true
                            } else {
                                fits(candidate, unitPool)
                            }
                        } else {
                            // A set bound to a miniature only looks at that miniature's remaining
                            // items, and fails the fit if the unit has none.
                            val available = remainingByMiniature[candidateMiniatureId]
                            if (available != null) fits(candidate, available) else false
                        }
                    }
                    // Because picks remain whenever this runs, a mandatory set fails as soon as no
                    // choice fits, while an optional set just stops picking.
                    if (choice == null) {
                        missingMandatory = set.choiceSet.mandatory && remainingPicks > 0
                        exhausted = true
                        continue
                    }

                    // A null or unknown key means the match came from the unit pool.
                    val available = remainingByMiniature[key] ?: unitPool
                    // The duplicate limit is checked against how often the choice fits before its
                    // items are removed.
                    if (duplicateLimit != null && timesContained(choice, available) > duplicateLimit) {
                        duplicateExceeded = true
                        break
                    }
                    val taken = (choice.ixbevoItemJoins as List<LimitedIxbevoChoiceIxbevoItemJoin>).map { IxbevoItemWithCount(it.ixbevoItemId, it.count) }
                    // Subtracts each taken item's count by id; items not in the choice keep their
                    // count, so the next pass sees only what is left.
                    val reduced = available.map { item ->
                        val used = taken.firstOrNull { it.ixbevoItemId == item.ixbevoItemId }
                        IxbevoItemWithCount(item.ixbevoItemId, item.count - (used?.count ?: 0))
                    }.toMutableList()
                    val miniatureKey = key
                    if (miniatureKey != null) {
                        remainingByMiniature[miniatureKey] = reduced
                    } else {
                        unitPool = reduced
                    }
                    remainingPicks--
                    x0_2.v1(expandItems(choice.ixbevoItemJoins)).toString()
                }

                // A set that completed without a duplicate or mandatory failure moves on to the
                // next set; otherwise the whole unit fails here.
                if (!duplicateExceeded && !missingMandatory) continue
                set.toString()
                choiceSetFailed = true
                break
            }

            if (!choiceSetFailed) {
                // Ixbevo left over that still fits one of the choices
                val leftover = allSets.firstOrNull { set ->
                    (set.choices as List<LimitedIxbevoChoiceAggregate>).any { choice ->
                        val setMiniatureId = set.choiceSet.miniatureId
                        if (setMiniatureId != null) {
                            val available = remainingByMiniature[setMiniatureId]
                            available != null && fits(choice, available)
                        } else {
                            remainingByMiniature.entries.any { fits(choice, it.value) } ||
                                fits(choice, unitPool)
                        }
                    }
                }
                if (leftover != null) {
                    leftover.toString()
                    choiceSetFailed = true
                }
            }
        }

        // A choice-set error takes precedence, and the loadout comparison runs only when
        // assignment passed, in unit scope and with no limited sets.
        if (choiceSetFailed) {
            errors.add(IxbevoChoiceSetError(datasheet.name, unit.id))
        } else if (!checkChoiceLimits(unitSelections, RosterValidationHelpers.countedItems(aggregate.uniqueKeywordsSet), emptyList(), modelCount, UnitCount.INSTANCE)) {
            errors.add(UnitIxbevoError(datasheet.name, unit.id))
        }
    }

    /**
     * Adds one error per failing miniature; the last argument tells whether the unit holds a
     * single miniature entry.
     */
    private fun checkMiniatureErrors(
        errors: ArrayList<Any>,
        rosterUnitId: String,
        selectionsByMiniature: Map<ScopeKey, List<List<IxbevoItemWithCount>>>,
        datasheetName: String,
        miniatures: List<RosterUnitMiniatureValidationAggregate>,
        allSets: List<LimitedIxbevoChoiceSetAggregate>,
        modelCount: Int,
    ) {
        // Each miniature is compared in its own count scope, while the unit's total modelCount
        // still picks the limit tiers.
        val invalidMiniatures = miniatures.filter { mini ->
            val selections = selectionsByMiniature[MiniatureKey(mini.rosterUnitMiniature.miniatureId)] ?: emptyList()
            val ixbevo = RosterValidationHelpers.miniatureItems(mini)
            val miniatureSets = allSets.filter { it.choiceSet.miniatureId == mini.miniature.id }
            !checkChoiceLimits(selections, ixbevo, miniatureSets, modelCount, MiniatureCount(mini.rosterUnitMiniature.count))
        }
        for (mini in invalidMiniatures) {
            errors.add(MiniatureIxbevoError(mini.miniature.name, datasheetName, rosterUnitId, miniatures.size == 1))
        }
    }

    /**
     * Checks the selected ixbevo against the offered loadouts for a unit or a miniature.
     */
    fun checkChoiceLimits(
        unitSelections: List<List<IxbevoItemWithCount>>,
        selections: ArrayList<IxbevoItemWithCount>,
        limitedChoiceSets: List<LimitedIxbevoChoiceSetAggregate>,
        modelCount: Int,
        scope: CountHolder,
    ): Boolean {
        // In unit scope, or with exactly one model, the selection must equal one offered group,
        // matched on size plus containsAll.
        val isUnitScope = scope is UnitCount
        val max = scope.count
        val verifyEqual = isUnitScope || max == 1

        // Fast path: no choices and no picks -> valid
        if (unitSelections.isEmpty() && selections.isEmpty()) {
            return true
        }

        // No picks allowed: valid only without selections
        if (max == 0) {
            if (selections.isNotEmpty()) {
                x0_2.v1(expandItems(selections)).toString()
                return false
            }
            return true
        }

        if (verifyEqual) {
            val match = unitSelections.firstOrNull { choiceSet ->
                choiceSet.containsAll(selections) && choiceSet.size == selections.size
            }
            if (match != null) {
                x0_2.v1(expandItems(match)).toString()
                return true
            }
            x0_2.v1(expandItems(selections)).toString()
            return false
        }

        // Reaching here without a count returns false, as the search needs a model count to size
        // its slots.
        if (max == null) {
            return false
        }

        // A) Choice sets whose items are all covered by the selections
        val legalChoices = unitSelections.filter { group ->
            group.all { need ->
                selections.any { it.ixbevoItemId == need.ixbevoItemId && it.count >= need.count }
            }
        }

        val selected = expandItems(selections).sortedDescending()
        val legalExpanded = legalChoices.map { expandItems(it) }

        // B) Count analysis across all legal groups
        val allCounts = legalExpanded.map { it.size }.distinct()
        val maxCount = if (allCounts.isNotEmpty()) allCounts.maxOf { it } else 0
        val minCount = if (allCounts.isNotEmpty()) allCounts.minOf { it } else 0

        // C) Illegal bounds
        val tooMany = selected.size > maxCount * max
        val tooFew = selected.size < minCount * max
        if (tooMany || tooFew) {
            return false
        }

        // D) Drop group sizes that would leave too many selections for the other models
        val n = selected.size
        // If one model takes a group of size s, the other max-1 models can hold at most thrKeep
        // items, so sizes leaving more are dropped: for 3 models, largest size 2 and 6 items, size
        // 1 leaves 5 > 4 and is excluded while size 2 leaves 4 and stays.
        val thrKeep = (max - 1) * maxCount
        val excludedSizes = allCounts.filter { thrKeep < n - it }
        val retained = legalExpanded.filter { !excludedSizes.contains(it.size) }
        if (excludedSizes.isNotEmpty()) {
            excludedSizes.joinToString(",")
        }

        // E) Group sizes that reach the average share per model
        val fullSizes = allCounts.filter { it >= n.toDouble() / max }
        if (fullSizes.isNotEmpty()) {
            fullSizes.joinToString(",")
        }
        val preferred = retained.filter { fullSizes.contains(it.size) }

        // F) Priority order
        val sortedSets = retained.sortedByDescending { it in preferred }

        // G) Limited sets whose choices are all among the offered loadouts
        val sortedLoadouts = unitSelections.map { expandItems(it).sorted() }
        val applicableSets = limitedChoiceSets.filter { set ->
            (set.choices as List<LimitedIxbevoChoiceAggregate>).all { choice -> sortedLoadouts.contains(expandItems(choice.ixbevoItemJoins).sorted()) }
        }
        // Each applicable set becomes its choices as item lists paired with the choiceLimit of its
        // tier, 0 when no tier fits.
        val limitedGroups = applicableSets.map { limitedSet ->
            val cfg = (limitedSet.limits as List<IxbevoLimitEntity>)
                .sortedByDescending { it.modelCount }
                .firstOrNull { modelCount >= it.modelCount }
            val pick = cfg?.choiceLimit ?: 0

            val choices = (limitedSet.choices as List<LimitedIxbevoChoiceAggregate>).map { choice ->
                (choice.ixbevoItemJoins as List<LimitedIxbevoChoiceIxbevoItemJoin>).map { IxbevoItemWithCount(it.ixbevoItemId, it.count) }
            }
            choices.map { x0_2.v1(expandItems(it)) }.toString()

            Pair(choices, pick)
        }

        val remaining = x0_2.v1(selected)
        // One slot per model, all starting at 0; searchLoadouts receives both flags set to false
        // and reports success through found.
        val picked = ArrayList<Int>(max)
        repeat(max) { picked.add(0) }
        val found = FoundAMatch()
        found.isTrue = false
        val stopped = CeaseSearching()
        stopped.isTrue = false
        searchLoadouts(sortedSets, picked, 0, max, 0, selected, remaining, fullSizes, limitedGroups, found, stopped)
        return found.isTrue
    }
}
