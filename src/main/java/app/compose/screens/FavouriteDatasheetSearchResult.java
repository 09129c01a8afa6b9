/*
 * A datasheet search result with a non-null image URL, a publication name and isFavourite set to
 * true. SearchResult therefore takes the branch that shows both the remote image and the favourite
 * icon.
 */
package app.compose.screens;

import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchResult;
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FavouriteDatasheetSearchResult implements ReferenceSearchResult.DatasheetSearchResult {

    @NotNull
    public final String imageUrl;
    public final boolean isFavourite;
    @NotNull
    public final String publicationName;
    @NotNull
    public final ReferenceSearchType type;

    public FavouriteDatasheetSearchResult() {
        this.type = ReferenceSearchType.DATASHEET;
        // Non-null, so SearchResult casts the result to DatasheetSearchResult and passes this
        // value to remoteImage.
        this.imageUrl = "https://cdn.example/datasheet-image";
        // getPublicationName returns this, and SearchResult shows it as the subtitle instead of
        // the type's text.
        this.publicationName = "Publication Name";
        this.isFavourite = true;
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
        return this.isFavourite;
    }

    @Override
    @NotNull
    public ReferenceSearchType getType() {
        return this.type;
    }
}
