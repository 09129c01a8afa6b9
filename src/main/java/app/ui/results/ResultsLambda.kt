package app.ui.results

import androidx.compose.runtime.mutableStateOf
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchSection

/** Initial value of the search results' expanded-sections state (kind 4): every section of [list] open (their types). */
class ResultsLambda(private val kind: Int, private val list: List<*>) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(list.map { (it as ReferenceSearchSection).referenceSearchType })
}
