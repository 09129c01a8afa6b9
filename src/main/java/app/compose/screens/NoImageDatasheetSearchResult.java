/*
 * A datasheet search result with a null image URL that is not a favourite. Even though it is a
 * DatasheetSearchResult, SearchResult takes the no-image, non-favourite branch for it.
 */
package app.compose.screens;

import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchResult;
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoImageDatasheetSearchResult implements ReferenceSearchResult.DatasheetSearchResult {

    @Nullable
    public final String imageUrl;

    @NotNull
    public final String publicationName;
    @NotNull
    public final ReferenceSearchType type;

    public NoImageDatasheetSearchResult() {
        this.type = ReferenceSearchType.DATASHEET;
        // Null, which the @Nullable field allows. SearchResult sees a null getImageUrl and skips
        // remoteImage.
        this.imageUrl = null;
        // Non-null, so SearchResult shows it as the subtitle instead of the DATASHEET type's text.
        this.publicationName = "Publication Name";
    }

    @Override
    @NotNull
    public String getId() {
        return "1";
    }

    @Override
    @NotNull
    public String getName() {
        return "Datasheet";
    }

    @Override
    @NotNull
    public String getPublicationName() {
        return this.publicationName;
    }

    @Override
    @Nullable
    public String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public boolean isFavourite() {
        return false;
    }

    @Override
    @NotNull
    public ReferenceSearchType getType() {
        return this.type;
    }
}
