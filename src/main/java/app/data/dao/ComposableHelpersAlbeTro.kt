// The unit-detail screen (moved whole out of ComposableHelpersSections.kt, whose other helpers wait on other
// pieces): the unit-management content with the validation overlay drawn over it.
package app.data.dao

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import common.UnitManagementContent
import com.melvoto.w40k.ui.ixdedor.albeTro.unitmanagement.UnitManagementViewModelImpl
import unitmanagement.UnitManagementViewModel as ColorSchemeRef

@Composable
fun AlbeTroScreen(
  onBackClick: () -> Unit,
  navigateToDatasheetDetails: (String) -> Unit,
  navigateToUserPreferences: () -> Unit,
  modifier: Modifier = Modifier,
  viewModel: ColorSchemeRef = hiltViewModel<UnitManagementViewModelImpl>(),
  validationOverlay: @Composable BoxScope.() -> Unit,
) {
  // Box draws children in order, so validationOverlay, added after the content, is drawn on top of
  // it; the caller's modifier goes to the content, not the Box.
  Box(Modifier.fillMaxSize()) {
    UnitManagementContent(
      onBackClick,
      navigateToDatasheetDetails,
      navigateToUserPreferences,
      viewModel,
      modifier,
    )
    validationOverlay()
  }
}
