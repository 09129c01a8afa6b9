/*
 * Builds one choice set from two single-item loadout choices, bolter and plasma, with duplicates
 * allowed and a limit of 2. It turns that set into selection groups and checks several unit item
 * lists against it through RosterValidator.checkChoiceLimits.
 */
package roster.validation

import app.ixdedor.ixbevo.IxbevoItemWithCount
import app.ixdedor.ixbevo.LoadoutChoiceAggregate
import app.ixdedor.ixbevo.LoadoutChoiceSetAggregate
import app.selection.toSelectionGroups
import com.melvoto.w40k.data.database.entity.LoadoutChoiceEntity
import com.melvoto.w40k.data.database.entity.LoadoutChoiceSetEntity
import com.melvoto.w40k.data.database.joins.LoadoutChoiceIxbevoItemJoin
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// RosterValidator's loadout check, the unit's ixbevo against the loadouts its choice sets offer.
class LoadoutCheckTest {
    /**
     * Each choice in set1 offers one item with count 1, and the id is also used as the join's
     * choice id.
     */
    private fun choice(id: String, item: String) =
        LoadoutChoiceAggregate(LoadoutChoiceEntity(id, "set1"), arrayListOf(LoadoutChoiceIxbevoItemJoin(id, item, 1)))

    // Two picks, duplicates allowed, from a bolter or a plasma gun.
    private val groups = listOf(
        LoadoutChoiceSetAggregate(
            LoadoutChoiceSetEntity("set1", "ds1", null, allowDuplicates = true, isAlternative = false, limit = 2),
            arrayListOf(choice("c1", "bolter"), choice("c2", "plasma")),
        )
    ).toSelectionGroups()

    /**
     * Passes the groups and the given items, while the other arguments stay fixed for every case.
     */
    private fun check(vararg items: IxbevoItemWithCount) =
        RosterValidator.checkChoiceLimits(groups, arrayListOf(*items), emptyList(), 5, UnitCount.INSTANCE)

    @Test
    fun unitIxbevoMustBeOneOfTheOfferedLoadouts() {
        // Two of the same item fill the limit of 2, which is accepted because duplicates are
        // allowed.
        assertTrue(check(IxbevoItemWithCount("bolter", 2)))
        // One of each item also makes two picks from the offered choices.
        assertTrue(check(IxbevoItemWithCount("bolter", 1), IxbevoItemWithCount("plasma", 1)))
        // A single bolter is one pick against a limit of 2, and it is rejected.
        assertFalse(check(IxbevoItemWithCount("bolter", 1)))
        // Three plasma guns exceed the limit of 2.
        assertFalse(check(IxbevoItemWithCount("plasma", 3)))
    }
}
