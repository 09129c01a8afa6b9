/*
 * Holds three auth setting strings in final fields and compares, hashes and prints them field by
 * field.
 */
package auth;

import hashing.HashSteps;

import runtime.Checks;

import text.TextConcat;

public final class AuthSettings {
    public final String scheme;
    public final String scope;
    public final String audience;

    public AuthSettings(String scheme, String scope, String audience) {
        this.scheme = scheme;
        this.scope = scope;
        this.audience = audience;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthSettings)) {
            return false;
        }
        AuthSettings authSettings = (AuthSettings) obj;
        return Checks.areEqual(this.scheme, authSettings.scheme) && Checks.areEqual(this.scope, authSettings.scope) && Checks.areEqual(this.audience, authSettings.audience);
    }

    @Override
    public final int hashCode() {
        // scheme and audience are dereferenced directly, so a null in either throws here even
        // though the constructor accepts nulls; scope goes through HashSteps.mixString instead.
        return this.audience.hashCode() + HashSteps.mixString(this.scope, this.scheme.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return TextConcat.appendAndBuild(new StringBuilder("AuthSettings(scheme=").append(this.scheme).append(", scope=").append(this.scope).append(", audience="), this.audience, ")");
    }
}
