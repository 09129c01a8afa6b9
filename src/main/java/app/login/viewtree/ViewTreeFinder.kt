package app.login.viewtree

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import com.melvoto.w40k.R

class ViewTreeFinder(private val kind: Int) : (View) -> Any? {
    override fun invoke(view: View): Any? = when (kind) {
        0 -> view.parent as? View
        else -> view.getTag(R.id.view_tree_saved_state_registry_owner)
            as? SavedStateRegistryOwner
    }

    companion object {
        /** Returns the view's parent if it is a View. */
        val parentViewFinder = ViewTreeFinder(0)

        /** Returns the SavedStateRegistryOwner stored in the view's tag. */
        val savedStateOwnerFinder = ViewTreeFinder(1)
    }
}
