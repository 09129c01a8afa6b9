package app.data.dao

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.melvoto.w40k.R

/** Shown in place of content the user is not entitled to: a "locked content" note and a button that asks for access. */
@Composable
fun LockedContentBanner(onRequestAccess: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(R.string.entitlement_dialog_title), color = Color.Black)
        TextButton(onClick = onRequestAccess) {
            Text(text = stringResource(R.string.no_subscription_unlock_button))
        }
    }
}
