/*
 * A favourite publication item whose getters return constants: id "1", no sub header and an empty
 * faction keyword list. FavouriteItem draws it without an image because it is not a
 * FavouriteDatasheet. Its null getSubHeaderText turns the subtitle into the PUBLICATION type's
 * text.
 */
package app.compose.screens;

import com.melvoto.w40k.domainmodel.reference.model.FavouriteItem;
import com.melvoto.w40k.domainmodel.reference.model.FavouriteType;

import java.util.List;

import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FavouritePublicationItem implements FavouriteItem.FavouritePublication {

    @NotNull
    public final List factionKeywordIds;
    @NotNull
    public final FavouriteType type;

    public FavouritePublicationItem() {
        this.type = FavouriteType.PUBLICATION;
        // Kotlin's shared EmptyList instance, so getFactionKeywordIds always returns a non-null,
        // empty list.
        this.factionKeywordIds = EmptyList.INSTANCE;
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
    @Nullable
    public String getSubHeaderText() {
        return null;
    }

    @Override
    @NotNull
    public List<String> getFactionKeywordIds() {
        return this.factionKeywordIds;
    }

    @Override
    @NotNull
    public FavouriteType getType() {
        return this.type;
    }
}
