package app.ui.theme

import androidx.compose.ui.graphics.Color

/** The app's named colours that the screens read directly (the theme's outline colour is light grey). */
object AppColors {
    val outline: Color = Color.LightGray
}
