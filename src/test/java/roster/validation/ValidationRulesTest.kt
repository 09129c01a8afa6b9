package roster.validation

import app.aggregate.UnitCompositionAggregate
import app.ixdedor.ixbevo.RosterUnitMiniatureValidationAggregate
import app.ixdedor.ixbevo.RosterUnitValidationAggregate
import app.ixdedor.ixbevo.RosterValidationAggregate
import app.ixdedor.ixbevo.StaticValidationData
import app.roster.points.RosterPointsAggregate
import app.roster.points.RosterUnitMiniaturePointsAggregate
import app.roster.points.RosterUnitPointsAggregate
import app.serialization.ArmySize
import com.melvoto.w40k.data.database.entity.DatasheetEntity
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

// Job 30: the roster validation rules, one test a rule family, each with a roster that breaks it and one that doesn't.
class ValidationRulesTest {
    private val roster = RosterEntity("r1", "Patrol", "fk1", "det1", ArmySize.STRIKEFORCE, Date(0))
    private val troops = DatasheetEntity("ds1", "Line Troops", "", unitComposition = "5-10 models", publicationId = "p1", displayOrder = 0)
    private val trooper = MiniatureEntity("m1", "Trooper", "6\"", "4", "3+", "2", "6+", "2", false, false, "ds1", 0, false, false, false, false, 1)

    private fun unitMiniature(count: Int, warlord: Boolean = false) =
        RosterUnitMiniatureEntity("rum1", "m1", "ru1", count, warlord)

    private fun rosterWith(count: Int, warlord: Boolean = false): RosterValidationAggregate {
        val miniature = RosterUnitMiniatureValidationAggregate(unitMiniature(count, warlord), trooper, arrayListOf<Any>(), arrayListOf<Any>())
        val unit = RosterUnitValidationAggregate(
            RosterUnitEntity("ru1", "ds1", "r1"), "fk1", "det1", troops,
            arrayListOf(miniature), arrayListOf<Any>(), arrayListOf<Any>(), null, arrayListOf<Any>(),
        )
        return RosterValidationAggregate(roster, arrayListOf(unit), "Vanguard", null, "Faction", arrayListOf<Any>())
    }

    private val composition = UnitCompositionAggregate(
        UnitCompositionEntity("uc1", "ds1", true, 90, 0),
        arrayListOf(UnitCompositionMiniatureJoin("uc1", "m1", 5, 10)),
    )

    private fun staticData(excludedForDetachment: List<DatasheetEntity> = emptyList()) = StaticValidationData(
        emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), listOf(composition),
        emptyList<Any>(), excludedForDetachment, emptyList<Any>(), emptyList<Any>(),
    )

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

    private fun check(rule: ValidationRule, roster: RosterValidationAggregate, data: StaticValidationData = staticData()) =
        runBlocking { rule.evaluate(roster, data, points(5)) }

    @Test
    fun warlordRuleWantsExactlyOneWarlord() {
        assertEquals(listOf(WarlordNotSelected.INSTANCE), check(WarlordCountRule.INSTANCE, rosterWith(5)))
        assertTrue(check(WarlordCountRule.INSTANCE, rosterWith(5, warlord = true)).isEmpty())
    }

    @Test
    fun unitCompositionRuleWantsTheModelCountsOfAComposition() {
        assertEquals(listOf(InvalidUnitComposition("Line Troops", "ru1")), check(DatasheetAllowedFilter.INSTANCE, rosterWith(3)))
        assertTrue(check(DatasheetAllowedFilter.INSTANCE, rosterWith(5)).isEmpty())
    }

    @Test
    fun detachmentRuleRejectsItsExcludedDatasheets() {
        assertEquals(
            listOf(DetachmentDatasheetNotAllowed("Line Troops", "Vanguard")),
            check(DetachmentDatasheetRule.INSTANCE, rosterWith(5), staticData(excludedForDetachment = listOf(troops))),
        )
        assertTrue(check(DetachmentDatasheetRule.INSTANCE, rosterWith(5)).isEmpty())
    }

    @Test
    fun unitPointsComeFromTheMatchingComposition() {
        assertEquals(90, points(5).totalPoints)
        // No composition matches 3 models: the default composition's points apply.
        assertEquals(90, points(3).rosterUnits.single().totalPoints)
        assertEquals(null, points(3).rosterUnits.single().basePoints)
    }
}
