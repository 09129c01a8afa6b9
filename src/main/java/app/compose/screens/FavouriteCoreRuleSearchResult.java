/*
 * A core-rule search result whose getters all return constants and whose isFavourite is true.
 * SearchResult therefore draws the favourite icon for it, with no image, because it is not a
 * DatasheetSearchResult.
 */
package app.compose.screens;

import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchResult;
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FavouriteCoreRuleSearchResult implements ReferenceSearchResult.CoreRuleSearchResult {

    public final boolean isFavourite;
    @NotNull
    public final ReferenceSearchType type;

    public FavouriteCoreRuleSearchResult() {
        // Set only here. getType returns it, and SearchResult reads its text twice: once for the
        // default SearchItem test tag and once as the subtitle fallback.
        this.type = ReferenceSearchType.CORE_RULE;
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
        return "Ralretra";
    }

    @Override
    @Nullable
    public String getPublicationId() {
        return null;
    }

    @Override
    @Nullable
    public String getPublicationName() {
        // A null publication name makes SearchResult use the CORE_RULE type's text as the
        // subtitle. getPublicationId above is null as well.
        return null;
    }

    @Override
    @NotNull
    public String getRuleSectionName() {
        return "Introduction";
    }

    @Override
    @NotNull
    public String getParentRuleSectionId() {
        return "1";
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
