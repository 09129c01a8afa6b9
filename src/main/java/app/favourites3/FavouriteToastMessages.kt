package app.favourites3

import android.content.Context
import com.melvoto.w40k.R

/** The toast text shown when an item is added to the favourites or removed from them. */
object FavouriteToastMessages {
    @JvmStatic
    fun favouriteToastMessage(context: Context, itemName: String, toggled: Boolean): String =
        context.getString(if (toggled) R.string.favourite_added_toast else R.string.favourite_removed_toast, itemName)
}
