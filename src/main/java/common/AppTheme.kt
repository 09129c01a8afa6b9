package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui.theme.AppThemeProvider

/** The app theme around [content] (AppThemeProvider.AppThemeContent, the compiled theme). */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppTheme(content: @Composable () -> Unit) =
    AppThemeProvider.AppThemeContent(content as Function2<Composer, Int, Unit>, currentComposer, 0)
