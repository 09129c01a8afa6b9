// Stands for androidx.compose.ui.layout.ContentScale.Companion under the stand-in name measure.ContentScales.
package measure;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    /** the scale of a list item's image */
    public static final ContentScale imageScale = ContentScale.Companion.getFit();

    private ContentScales() {}
}
