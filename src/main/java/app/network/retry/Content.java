/*
 * Wraps one data value as a Result subtype with value equality: two Content objects are equal when
 * their data fields pass m_2.e, and the hash is the data's own hash.
 */
package app.network.retry;

import pd.m_2;

public final class Content<T> extends Result {

    public final T data;

    public Content(T data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Content)) {
            return false;
        }
        Content content = (Content)other;
        if (!m_2.e(this.data, content.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object object = this.data;
        // Null data hashes to 0 instead of throwing.
        return object == null ? 0 : object.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(data=" + this.data + ")";
    }
}
