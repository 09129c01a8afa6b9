package labels

import androidx.compose.runtime.Composer
import com.melvoto.w40k.R

/** Labels the screens show for a result of a user action. */
object ResultKt {
    /** The toast text for a favourite toggle: [added] when the item becomes a favourite. Compiled form (explicit composer). */
    @JvmStatic
    fun favouriteLabel(added: Boolean, name: String, composer: Composer): String =
        q1.s_2.q0(if (added) R.string.favourite_added_toast else R.string.favourite_removed_toast, arrayOf<Any?>(name), composer)
}
