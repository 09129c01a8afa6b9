package app.common;

/** Carries no state: every instance equals every other. */
public final class EmptyValue implements EmptyHolder {

    @Override
    public final boolean equals(Object other) {
        return other instanceof EmptyValue;
    }

    @Override
    public final int hashCode() {
        return EmptyValue.class.hashCode();
    }
}
