// Stands for material3's MenuKt under the R8 name ui.composables.v1_2: b = DropdownMenuItemHorizontalPadding (dp as
// float), the padding between a dropdown menu item's text and its leading/trailing icons; private in the library,
// read from it by reflection.
package ui.composables

object v1_2 {
    @JvmField
    val b: Float = Class.forName("androidx.compose.material3.MenuKt")
        .getDeclaredField("DropdownMenuItemHorizontalPadding")
        .apply { isAccessible = true }
        .getFloat(null)
}
