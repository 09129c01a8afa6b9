package app.army.model

import app.aggregate.MiniatureAggregate
import app.keywords.KeywordList
import com.melvoto.w40k.domainmodel.core.model.MiniatureKeywords

/**
 * The keyword groups a datasheet shows for its miniatures: a single miniature's keyword names as one
 * group; with several miniatures, the keywords they all share, then each miniature's remaining keywords.
 */
object MiniatureKeywordGroups {
    @JvmStatic
    fun of(miniatures: List<*>): List<MiniatureKeywords> {
        val entries = miniatures.map { it as MiniatureAggregate }
        if (entries.size == 1) {
            return listOf(KeywordList(1, ArrayList(entries[0].mappedKeywords.map { it.name })))
        }
        val shared = entries.firstOrNull()?.mappedKeywords.orEmpty()
            .filter { keyword -> entries.all { miniature -> miniature.mappedKeywords.any { it.id == keyword.id } } }
        val groups = ArrayList<MiniatureKeywords>()
        if (shared.isNotEmpty()) groups.add(KeywordList(2, ArrayList(shared)))
        for (miniature in entries) {
            val own = miniature.mappedKeywords.filter { keyword -> shared.none { it.id == keyword.id } }
            if (own.isNotEmpty()) groups.add(KeywordList(miniature, ArrayList(own.map { it.name })))
        }
        return groups
    }
}
