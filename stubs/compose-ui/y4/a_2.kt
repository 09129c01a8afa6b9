// Stands for a drawable wrapper (R8 name y4.a_2) that invalidates and schedules itself: the platform Drawable.
package y4

typealias a_2 = android.graphics.drawable.Drawable
