/*
 * Each test builds a small roster by hand and evaluates one rule against it. The fixtures describe
 * one roster "r1" with one unit "ru1" of datasheet "ds1", holding a single row of "m1" troopers.
 * Most tests change only that row's model count or its warlord flag. check runs the rule's suspend
 * evaluate under runBlocking with static data holding the one unit composition and with the points
 * of a five-model unit. The last test reads the points aggregate on its own, with no rule
 * involved.
 */
package roster.validation

import app.aggregate.UnitCompositionAggregate
import app.ixdedor.ixbevo.RosterUnitMiniatureValidationAggregate
import app.ixdedor.ixbevo.RosterUnitValidationAggregate
import app.ixdedor.ixbevo.RosterValidationAggregate
import app.ixdedor.ixbevo.StaticValidationData
import app.ixdedor.ixbevo.ValidationEnhancementAggregate
import app.roster.points.RosterPointsAggregate
import app.roster.points.RosterUnitMiniaturePointsAggregate
import app.roster.points.RosterUnitPointsAggregate
import app.serialization.ArmySize
import app.ixdedor.ixbevo.AlliedFactionValidationAggregate
import com.melvoto.w40k.data.database.entity.AlliedFactionEntity
import com.melvoto.w40k.data.database.entity.DatasheetEntity
import com.melvoto.w40k.data.database.entity.EnhancementEntity
import com.melvoto.w40k.data.database.entity.FactionKeywordEntity
import com.melvoto.w40k.data.database.entity.MiniatureEntity
import com.melvoto.w40k.data.database.entity.RosterEntity
import com.melvoto.w40k.data.database.entity.RosterUnitEntity
import com.melvoto.w40k.data.database.entity.RosterUnitMiniatureEntity
import com.melvoto.w40k.data.database.entity.UnitCompositionEntity
import com.melvoto.w40k.data.database.joins.UnitCompositionMiniatureJoin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

// The roster validation rules, one test a rule family, each with a roster that breaks it and one that doesn't.
class ValidationRulesTest {
    /**
     * The roster every aggregate below points back to; its id "r1", faction keyword "fk1" and
     * detachment "det1" are repeated in the unit entities so that all of them describe this one
     * roster.
     */
    private val roster = RosterEntity("r1", "Patrol", "fk1", "det1", ArmySize.STRIKEFORCE, Date(0))
    /**
     * Its name "Line Troops" is what the expected errors report, and the model-count test copies
     * it with a maxModelCount of 5.
     */
    private val troops = DatasheetEntity("ds1", "Line Troops", "", unitComposition = "5-10 models", publicationId = "p1", displayOrder = 0)
    /**
     * The trooper miniature "m1" of datasheet "ds1"; its name "Trooper" is what the
     * mandatory-warlord error reports.
     */
    private val trooper = MiniatureEntity("m1", "Trooper", "6\"", "4", "3+", "2", "6+", "2", false, false, "ds1", 0, false, false, false, false, 1)

    /**
     * One row of count trooper models in unit "ru1"; the validation and points aggregates are both
     * built from it, so the two agree on the unit's models.
     */
    private fun unitMiniature(count: Int, warlord: Boolean = false) =
        RosterUnitMiniatureEntity("rum1", "m1", "ru1", count, warlord)

    /**
     * Every list other than the miniatures is left empty, so the rosters a test compares differ
     * only in the model count and the warlord flag.
     */
    private fun rosterWith(count: Int, warlord: Boolean = false): RosterValidationAggregate {
        val miniature = RosterUnitMiniatureValidationAggregate(unitMiniature(count, warlord), trooper, arrayListOf<Any>(), arrayListOf<Any>())
        val unit = RosterUnitValidationAggregate(
            RosterUnitEntity("ru1", "ds1", "r1"), "fk1", "det1", troops,
            arrayListOf(miniature), arrayListOf<Any>(), arrayListOf<Any>(), null, arrayListOf<Any>(),
        )
        // "Vanguard" is the detachment name the detachment error reports, and the null slot is
        // where the mandatory-warlord test puts its required miniature.
        return RosterValidationAggregate(roster, arrayListOf(unit), "Vanguard", null, "Faction", arrayListOf<Any>())
    }

    /**
     * The only unit composition: 5 to 10 of miniature m1 for 90 points. The static data and the
     * points aggregates both carry it, so a 3-model unit matches no composition while 5 or 6
     * models do.
     */
    private val composition = UnitCompositionAggregate(
        UnitCompositionEntity("uc1", "ds1", true, 90, 0),
        arrayListOf(UnitCompositionMiniatureJoin("uc1", "m1", 5, 10)),
    )

    /**
     * Only the compositions and the datasheets excluded for the detachment are filled; by default
     * nothing is excluded, so the detachment rule passes.
     */
    private fun staticData(excludedForDetachment: List<DatasheetEntity> = emptyList()) = StaticValidationData(
        emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), listOf(composition),
        emptyList<Any>(), excludedForDetachment, emptyList<Any>(), emptyList<Any>(),
    )

    /**
     * The points of the same unit with count models, priced against the single composition; for
     * example, points(5) totals 90.
     */
    private fun points(count: Int) = RosterPointsAggregate(
        roster,
        arrayListOf(
            RosterUnitPointsAggregate(
                RosterUnitEntity("ru1", "ds1", "r1"),
                arrayListOf(RosterUnitMiniaturePointsAggregate(unitMiniature(count), arrayListOf(), arrayListOf())),
                arrayListOf(composition),
            )
        ),
    )

    /**
     * Every rule sees the points of five models whatever the roster holds, so the rosters under
     * comparison differ only in their validation aggregate.
     */
    private fun check(rule: ValidationRule, roster: RosterValidationAggregate, data: StaticValidationData = staticData()) =
        runBlocking { rule.evaluate(roster, data, points(5)) }

    @Test
    fun warlordRuleWantsExactlyOneWarlord() {
        // Five troopers with no row flagged as warlord give WarlordNotSelected; flagging that one
        // row clears it.
        assertEquals(listOf(WarlordNotSelected.INSTANCE), check(WarlordCountRule.INSTANCE, rosterWith(5)))
        assertTrue(check(WarlordCountRule.INSTANCE, rosterWith(5, warlord = true)).isEmpty())
    }

    @Test
    fun unitCompositionRuleWantsTheModelCountsOfAComposition() {
        // Three models fall below the composition's minimum of 5, so the error names the datasheet
        // and unit "ru1"; five models sit inside 5–10 and pass.
        assertEquals(listOf(InvalidUnitComposition("Line Troops", "ru1")), check(DatasheetAllowedFilter.INSTANCE, rosterWith(3)))
        assertTrue(check(DatasheetAllowedFilter.INSTANCE, rosterWith(5)).isEmpty())
    }

    @Test
    fun detachmentRuleRejectsItsExcludedDatasheets() {
        // Listing the troops datasheet as excluded makes the rule report it together with the
        // roster's detachment name "Vanguard".
        assertEquals(
            listOf(DetachmentDatasheetNotAllowed("Line Troops", "Vanguard")),
            check(DetachmentDatasheetRule.INSTANCE, rosterWith(5), staticData(excludedForDetachment = listOf(troops))),
        )
        assertTrue(check(DetachmentDatasheetRule.INSTANCE, rosterWith(5)).isEmpty())
    }

    @Test
    fun modelCountRuleKeepsAUnitWithinItsDatasheetsMaximum() {
        // Six models are within the composition's 10 but above the capped datasheet's 5.
        val limited = rosterWith(6)
        (limited.rosterUnits.single() as RosterUnitValidationAggregate).let { unit ->
            val capped = RosterUnitValidationAggregate(
                unit.rosterUnit, "fk1", "det1", troops.copy(maxModelCount = 5),
                ArrayList(unit.rosterUnitMiniatures), arrayListOf<Any>(), arrayListOf<Any>(), null, arrayListOf<Any>(),
            )
            val roster = RosterValidationAggregate(this.roster, arrayListOf(capped), "Vanguard", null, "Faction", arrayListOf<Any>())
            // The error carries the datasheet's cap of 5 and the id of the offending unit.
            assertEquals(listOf(TooManyModels("Line Troops", 5, "ru1")), check(ModelCountLimitRule.INSTANCE, roster))
        }
        // The unmodified datasheet gives no error for the same six models.
        assertTrue(check(ModelCountLimitRule.INSTANCE, rosterWith(6)).isEmpty())
    }

    @Test
    fun mandatoryWarlordRuleWantsThatMiniatureAsWarlord() {
        // Rebuilds the roster with trooper in the mandatory-warlord slot and keeps its units; the
        // error names "Trooper" while the row is not flagged as warlord.
        fun withMandatoryWarlord(warlord: Boolean) = rosterWith(5, warlord).let {
            RosterValidationAggregate(roster, ArrayList(it.rosterUnits), "Vanguard", trooper, "Faction", arrayListOf<Any>())
        }
        assertEquals(listOf(MandatoryWarlordNotSelected("Trooper")), check(MandatoryWarlordRule.INSTANCE, withMandatoryWarlord(false)))
        assertTrue(check(MandatoryWarlordRule.INSTANCE, withMandatoryWarlord(true)).isEmpty())
    }

    @Test
    fun anEnhancementIsTakenOnceARoster() {
        // Each enhancement uses its name as its id as well, so two enhancements with the same name
        // are the same enhancement.
        fun enhancement(name: String) =
            ValidationEnhancementAggregate(EnhancementEntity(name, name, "", "", 20, "p1", "det1", 0), arrayListOf<Any>())
        fun withEnhancements(first: String, second: String): RosterValidationAggregate {
            // Two one-model rows, "rum1" and "rum2", in the same unit, each carrying one
            // enhancement.
            val miniatures = listOf("rum1" to first, "rum2" to second).map { (id, name) ->
                RosterUnitMiniatureValidationAggregate(
                    RosterUnitMiniatureEntity(id, "m1", "ru1", 1, false), trooper, arrayListOf(enhancement(name)), arrayListOf<Any>(),
                )
            }
            val unit = RosterUnitValidationAggregate(
                RosterUnitEntity("ru1", "ds1", "r1"), "fk1", "det1", troops,
                ArrayList(miniatures), arrayListOf<Any>(), arrayListOf<Any>(), null, arrayListOf<Any>(),
            )
            return RosterValidationAggregate(roster, arrayListOf(unit), "Vanguard", null, "Faction", arrayListOf<Any>())
        }
        // Putting "Relic" on both rows gives one error naming it; different names on the two rows
        // give none.
        assertEquals(listOf(ModelsHaveSameEnhancements("Relic")), check(KeywordLimitValidator(), withEnhancements("Relic", "Relic")))
        assertTrue(check(KeywordLimitValidator(), withEnhancements("Relic", "Banner")).isEmpty())
    }

    @Test
    fun alliedUnitsStayWithinTheirFactionsPointsLimitForTheBattleSize() {
        // The same five-model unit, now flagged isAlly, which is worth 90 points through the
        // composition.
        val allyPoints = RosterPointsAggregate(
            roster,
            arrayListOf(
                RosterUnitPointsAggregate(
                    RosterUnitEntity("ru1", "ds1", "r1", isAlly = true),
                    arrayListOf(RosterUnitMiniaturePointsAggregate(unitMiniature(5), arrayListOf(), arrayListOf())),
                    arrayListOf(composition),
                )
            ),
        )
        // An allied faction that lists the troops datasheet, with only its strike-force limit
        // varied; the roster fixture is at STRIKEFORCE, and the error reports the keyword name
        // "Allies".
        fun withAllyLimit(strikeForceLimit: Int) = StaticValidationData(
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), listOf(composition),
            listOf(
                AlliedFactionValidationAggregate(
                    AlliedFactionEntity("af1", strikeForcePointsLimit = strikeForceLimit, canTakeEnhancements = false,
                        isMutuallyExclusiveKeywordLimit = false, requiredDetachmentId = null),
                    arrayListOf(troops), null, null, arrayListOf<Any>(), arrayListOf(FactionKeywordEntity("fk2", "Allies", null, "", "", "", "", "", null, false, null)), arrayListOf<Any>(),
                )
            ),
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
        )
        // Uses the allied points in place of points(5), so the rule sees a 90-point allied unit.
        fun check(limit: Int) = runBlocking { (AlliedFactionUnitsRule.INSTANCE as ValidationRule).evaluate(rosterWith(5), withAllyLimit(limit), allyPoints) }
        // 90 points against a limit of 50 gives an error carrying the faction names, the points
        // spent and the limit; a limit of 100 admits the 90 points.
        assertEquals(listOf(AlliedPointsLimitExceededError(arrayListOf("Allies"), 90, 50)), check(50))
        assertTrue(check(100).isEmpty())
    }

    @Test
    fun unitPointsComeFromTheMatchingComposition() {
        // Five models match the composition, so the roster totals that composition's 90 points.
        assertEquals(90, points(5).totalPoints)
        // No composition matches 3 models: the default composition's points apply.
        assertEquals(90, points(3).rosterUnits.single().totalPoints)
        // With no composition matched, the unit's basePoints stays null even though its total is
        // 90.
        assertEquals(null, points(3).rosterUnits.single().basePoints)
    }
}
