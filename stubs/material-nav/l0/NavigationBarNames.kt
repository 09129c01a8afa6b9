// Stands for material3 NavigationBarItemColors under its R8 name l0.b2_2; c = the indicator colour (packed long).
package l0

import androidx.compose.material3.NavigationBarItemColors

typealias b2_2 = NavigationBarItemColors

val NavigationBarItemColors.c: Long get() = selectedIndicatorColor.value.toLong()
