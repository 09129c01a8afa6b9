// The snackbar colour of the roster DAO's content dialog (app.data.dao.QueryFunctions.ContentDialog).
package app.ui.color

import androidx.compose.ui.graphics.Color
import app.ui.theme.ColorTokens

/** A snackbar's container: the app's dark surface (ColorTokens.Black60), under light text. */
val SnackbarContainerColor: Color = Color(ColorTokens.Black60.toULong())
