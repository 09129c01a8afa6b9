/*
 * Pairs a stratagem entity with its list of phases, with value equality, a hash and a string over
 * both. The list is stored as the caller passed it.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.StratagemEntity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class StratagemAggregate {
    @NotNull
    public final StratagemEntity stratagem;

    @NotNull
    public final List phases;

    public StratagemAggregate(@NotNull StratagemEntity stratagem, @NotNull ArrayList phases) {
        this.stratagem = stratagem;
        // No copy is taken, so edits to the caller's phase list after construction change this
        // object's equality and hash.
        this.phases = phases;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StratagemAggregate)) {
            return false;
        } else {
            StratagemAggregate that = (StratagemAggregate) other;
            if (!pd.m_2.e(this.stratagem, that.stratagem)) {
                return false;
            } else {
                return pd.m_2.e(this.phases, that.phases);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.stratagem.hashCode();
        // Two-field fold: a stratagem hashing to 4 with an empty phase list gives 4*31 + 1 = 125.
        return result * 31 + this.phases.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        return "StratagemAggregate(stratagem=" + this.stratagem + ", phases=" + this.phases + ")";
    }
}
