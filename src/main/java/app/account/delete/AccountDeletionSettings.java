/*
 * Immutable pair of strings, a domain and an access token, compared by value. equals, hashCode and
 * toString all read the same two fields, so equal instances always produce equal hashes.
 */
package app.account.delete;

import intrinsics.Intrinsics;

import builders.ComposeFunctions;

public final class AccountDeletionSettings {

    public final String auth0Domain;
    public final String accessToken;

    /**
     * No null checks are made here, so either field may be stored as null.
     */
    public AccountDeletionSettings(String auth0Domain, String accessToken) {
        this.auth0Domain = auth0Domain;
        this.accessToken = accessToken;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDeletionSettings)) {
            return false;
        }
        AccountDeletionSettings accountDeletionSettings = (AccountDeletionSettings) obj;
        return Intrinsics.areEqual(this.auth0Domain, accountDeletionSettings.auth0Domain) && Intrinsics.areEqual(this.accessToken, accountDeletionSettings.accessToken);
    }

    public int hashCode() {
        // Computed as 31 times the domain hash plus the token hash; for domain "a" (97) and token
        // "b" (98) that is 97 * 31 + 98 = 3105. A null field makes this throw a
        // NullPointerException.
        return this.accessToken.hashCode() + (this.auth0Domain.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("AccountDeletionSettings(auth0Domain=");
        builder.append(this.auth0Domain);
        builder.append(", accessToken=");
        return ComposeFunctions.appendField(builder, this.accessToken, ")");
    }
}
