/*
 * Two Uri.Builder helpers that leave the builder unchanged when given null. One adds a query
 * parameter, and the other sets the path to the destination's fully qualified route.
 */
@file:JvmName("UriBuilderExtensions")

package app.uri

import android.net.Uri
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination

internal fun Uri.Builder.appendQueryParameterIfNotNull(key: String, value: String?) {
    if (value != null) {
        appendQueryParameter(
            key,
            value,
        )
    }
}

internal fun Uri.Builder.appendDestinationPath(destination: W40kNavigationDestination?) {
    if (destination != null) {
        path(
            destination.fullyQualifiedRoute(),
        )
    }
}
