/*
 * Mutable boolean holder with value equality on its flag, which starts false by Java default.
 */
package roster.validation;

public final class FoundAMatch
{
    public boolean isTrue;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoundAMatch)) {
            return false;
        }
        return this.isTrue == ((FoundAMatch) other).isTrue;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isTrue);
    }

    @Override
    public String toString() {
        return "FoundAMatch(isTrue=" + this.isTrue + ')';
    }
}
