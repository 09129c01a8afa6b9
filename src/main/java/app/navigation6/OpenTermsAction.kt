package app.navigation6

import android.content.Context
import androidx.compose.ui.platform.UriHandler
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent

/**
 * [onTermsClick]: Opens the T's & C's.
 * @param navigator Tracks the screen view.
 * @param linkOpener Opens the link.
 * @param context Resolves the link string.
 */
fun onTermsClick(
    navigator: ProfileActions,
    linkOpener: UriHandler,
    context: Context,
): () -> Unit =
    {
        navigator.onScreenView(event = ScreenViewEvent.ViewTermsAndConditions)
        linkOpener.openUri(context.getString(R.string.terms_and_conditions_url))
    }
