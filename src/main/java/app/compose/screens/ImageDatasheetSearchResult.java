/*
 * A datasheet search result with a non-null image URL that is not a favourite. SearchResult
 * therefore shows the remote image followed by a_2.d with SpacingTokens.medium in place of the
 * favourite icon.
 */
package app.compose.screens;

import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchResult;
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageDatasheetSearchResult implements ReferenceSearchResult.DatasheetSearchResult {

    @NotNull
    public final String imageUrl;

    @NotNull
    public final String publicationName;
    @NotNull
    public final ReferenceSearchType type;

    public ImageDatasheetSearchResult() {
        this.type = ReferenceSearchType.DATASHEET;
        // This non-null value is what selects the image branch in SearchResult.
        this.imageUrl = "https://cdn.example/datasheet-image";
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
        // Always false. FavouriteDatasheetSearchResult, by contrast, returns true from a field,
        // and that is the only behavioural difference between the two.
        return false;
    }

    @Override
    @NotNull
    public ReferenceSearchType getType() {
        return this.type;
    }
}
