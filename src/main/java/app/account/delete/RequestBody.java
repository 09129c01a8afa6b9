/*
 * Serializable payload holding one locale string. The (seen0, locale) constructor takes the mask
 * that RequestBodySerializer.deserialize builds. The one-argument constructor is for direct
 * creation and rejects a null locale.
 */
package app.account.delete;

import rules.ArmyRulesScreen;

import intrinsics.Intrinsics;

import builders.ComposeFunctions;

public final class RequestBody {

    public static final RequestBodyCompanion Companion = new RequestBodyCompanion();
    public final String locale;

    public RequestBody(int seen0, String locale) {
        // Bit 0 of seen0 records that locale was read. With seen0 1 the value is stored; with
        // seen0 0, throwMissingFieldException receives the mask, the required mask 1 and the
        // descriptor.
        if (1 == (seen0 & 1)) {
            this.locale = locale;
            return;
        }
        ArmyRulesScreen.throwMissingFieldException(seen0, 1, RequestBodySerializer.descriptor);
        // This line is reached only if the call above returns, and it then raises a
        // NullPointerException.
        throw null;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.locale, ((RequestBody) other).locale);
    }

    public int hashCode() {
        // Throws a NullPointerException if locale is null.
        return this.locale.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("RequestBody(locale=");
        return ComposeFunctions.appendField(builder, this.locale, ")");
    }

    /** The generated serializer, as Kotlin callers ask the class for it. */
    public static kotlinx.serialization.KSerializer serializer() {
        return Companion.serializer();
    }

    public RequestBody(String locale) {
        Intrinsics.checkNotNullParameter("locale", locale);
        this.locale = locale;
    }
}
