/*
 * Combines a rule container entity with its list of components and an optional
 * FavouritableStratagem. It keeps the components as passed and also a second list built from them
 * with a SortFieldKey(0) key. Equality, hash and string use the container, the original components
 * and the stratagem, but not the derived list.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.RuleContainerEntity;

import java.util.ArrayList;
import java.util.List;

import app.favourites.FavouritableStratagem;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RuleContainerWithComponents {
    @NotNull
    public final RuleContainerEntity container;

    @NotNull
    public final List components;

    /**
     * Nullable; hashCode adds 0 for it when absent.
     */
    @Nullable
    public final FavouritableStratagem stratagem;

    /**
     * Built once in the constructor from components and not rebuilt if that list changes later.
     */
    @NotNull
    public final List sortedComponents;

    public RuleContainerWithComponents(@NotNull RuleContainerEntity container, @NotNull ArrayList components, @Nullable FavouritableStratagem stratagem) {
        this.container = container;
        this.components = components;
        this.stratagem = stratagem;
        // components in display order
        this.sortedComponents = nf.t_2.o3(components, new support.SortFieldKey(0));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RuleContainerWithComponents)) {
            return false;
        } else {
            RuleContainerWithComponents that = (RuleContainerWithComponents) other;
            if (!pd.m_2.e(this.container, that.container)) {
                return false;
            } else if (!pd.m_2.e(this.components, that.components)) {
                return false;
            } else {
                return pd.m_2.e(this.stratagem, that.stratagem);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.container.hashCode();
        // Three-field fold (container*31 + components)*31 + stratagem; an empty components list
        // hashes to 1 by the List contract.
        return (result * 31 + this.components.hashCode()) * 31 + (this.stratagem == null ? 0 : this.stratagem.hashCode());
    }

    @NotNull
    @Override
    public final String toString() {
        // The list is labelled _components in the output rather than by its field name.
        return "RuleContainerWithComponents(container=" + this.container + ", _components=" + this.components + ", stratagem=" + this.stratagem + ")";
    }

    /**
     * Returns the same reference as the public container field; both give identical results.
     */
    public final RuleContainerEntity getContainer() {
        return this.container;
    }
}
