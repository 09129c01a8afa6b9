/*
 * Builds cache keys for Uri data from the URI's string form, adding a UI-mode suffix for
 * android.resource URIs.
 */
package app.imagekeys;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import app.flow.ImageConfigs;

import imagerequest.ImageContext;

import runtime.Checks;

public final class UriCacheKeyer implements CacheKeyer {
    @Override
    public final String key(Object obj, ImageContext imageContext) {
        String str;
        Uri uri = (Uri) obj;
        // The cast means any non-Uri data fails here.
        boolean isResourceUri = Checks.areEqual(uri.getScheme(), "android.resource");
        str = String.valueOf(uri);
        if (isResourceUri) {
            // Example: uiMode 33 masks to 32, so the key becomes the URI string followed by "-32";
            // other schemes return the plain string.
            Configuration configuration = imageContext.context.getResources().getConfiguration();
            Bitmap.Config[] configs = ImageConfigs.configs;
            // Resource URIs are also keyed by the night-mode bits of the UI mode.
            str = str + '-' + (configuration.uiMode & 0x30);
        }
        return str;
    }
}
