package app.navigation6

import android.content.Context
import androidx.compose.ui.platform.UriHandler
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent

/**
 * [onPrivacyPolicyClick]: Opens the privacy policy.
 * Parameter navigator tracks the screen view.
 * Parameter linkOpener opens the link.
 * Parameter context resolves the link string.
 */
fun onPrivacyPolicyClick(
    navigator: ProfileActions,
    linkOpener: UriHandler,
    context: Context,
): () -> Unit =
    {
        navigator.onScreenView(event = ScreenViewEvent.ViewPrivacyPolicy)
        linkOpener.openUri(context.getString(R.string.privacy_policy_url))
    }
