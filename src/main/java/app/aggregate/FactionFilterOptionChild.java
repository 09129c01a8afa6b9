/*
 * Holds a faction keyword id, a name and an optional common name, with value equality, a hash and
 * a string over those three.
 */
package app.aggregate;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FactionFilterOptionChild {
    @NotNull
    public final String factionKeywordId;

    @NotNull
    public final String name;

    /**
     * The only nullable field; hashCode counts it as 0 when absent.
     */
    @Nullable
    public final String commonName;

    public FactionFilterOptionChild(@NotNull String factionKeywordId, @NotNull String name, @Nullable String commonName) {
        this.factionKeywordId = factionKeywordId;
        this.name = name;
        this.commonName = commonName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FactionFilterOptionChild)) {
            return false;
        } else {
            FactionFilterOptionChild that = (FactionFilterOptionChild) other;
            if (!pd.m_2.e(this.factionKeywordId, that.factionKeywordId)) {
                return false;
            } else if (!pd.m_2.e(this.name, that.name)) {
                return false;
            } else {
                return pd.m_2.e(this.commonName, that.commonName);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.factionKeywordId.hashCode();
        // Three-field fold (id*31 + name)*31 + commonName. With hashes 1 and 2 and a null common
        // name this gives (31 + 2)*31 + 0 = 1023.
        return (result * 31 + this.name.hashCode()) * 31 + (this.commonName == null ? 0 : this.commonName.hashCode());
    }

    @NotNull
    @Override
    public final String toString() {
        return "FactionFilterOptionChild(factionKeywordId=" + this.factionKeywordId + ", name=" + this.name + ", commonName=" + this.commonName + ")";
    }
}
