package app.ui.widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A top bar's icon button in compiled form (material3 IconButton: a tap runs [title], the button shows [icon]; then
 * composer [p6], changed [p7] and the defaults mask [p8] — bits 2, 4, 8, 0x10 take the default modifier, enabled
 * state, colours and interaction source).
 */
fun topBar(
    title: () -> Unit, modifier: Modifier?, destructive: Boolean, leading: IconButtonColors?, trailing: MutableInteractionSource?,
    icon: Function2<Composer, Int, Any?>, p6: Composer?, p7: Int, p8: Int,
) = vc.a_2.h(title, modifier, destructive, leading, trailing, icon, p6!!, p7, p8)
