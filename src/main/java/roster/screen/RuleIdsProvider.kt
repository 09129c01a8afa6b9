/*
 * Creates a structural-equality MutableState holding the ids of one roster rule list, chosen by
 * variant: 0 reads valreRa, 1 reads detachment rules, and any other value reads enhancements. Each
 * entry adds its value.id in list order, so an empty roster list gives an empty state. A new state
 * is built on every invoke from the roster data held since construction.
 */
package roster.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.collections.CollectionSizes
import com.melvoto.w40k.domainmodel.ixdedor.model.PlayModeRosterData
import java.util.ArrayList

/**
 * The suppression covers the cast from ArrayList<String?> to List<String>. That cast does not
 * check elements, so ids are stored as they are.
 */
@Suppress("UNCHECKED_CAST")
class RuleIdsProvider(
    val rosterData: PlayModeRosterData,
    val variant: Int,
) : () -> MutableState<List<String>> {
    fun collectRuleIds(): MutableState<List<String>> {
        val policy = structuralEqualityPolicy<List<String>>()
        when (variant) {
            0 -> {
                val rosterData = rosterData
                val valreRa = rosterData.valreRa
                val list2 = ArrayList<String?>(CollectionSizes.sizeOrDefault(valreRa, 10))
                val iterator = valreRa.iterator()
                while (iterator.hasNext()) {
                    list2.add(iterator.next().value.id)
                }
                // For example, valreRa entries with ids "a" and "b" give a state holding ["a",
                // "b"].
                return mutableStateOf<List<String>>(list2 as List<String>, policy)
            }
            1 -> {
                val rosterData = rosterData
                val detachmentRules = rosterData.detachmentRules
                val list2 = ArrayList<String?>(CollectionSizes.sizeOrDefault(detachmentRules, 10))
                val iterator = detachmentRules.iterator()
                while (iterator.hasNext()) {
                    list2.add(iterator.next().value.id)
                }
                return mutableStateOf<List<String>>(list2 as List<String>, policy)
            }
            else -> {
                val rosterData = rosterData
                val enhancements = rosterData.enhancements
                val list2 = ArrayList<String?>(CollectionSizes.sizeOrDefault(enhancements, 10))
                val iterator = enhancements.iterator()
                while (iterator.hasNext()) {
                    list2.add(iterator.next().value.id)
                }
                return mutableStateOf<List<String>>(list2 as List<String>, policy)
            }
        }
    }

    override fun invoke(): MutableState<List<String>> = collectRuleIds()
}
