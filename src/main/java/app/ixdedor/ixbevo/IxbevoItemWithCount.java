/*
 * Immutable value that pairs an item id with a count and exposes both through the IxbevoItem2
 * getters. Equality and hashing use both fields, so the same id with different counts gives
 * unequal objects.
 */
package app.ixdedor.ixbevo;

import app.ixbevo.IxbevoItem2;

import pd.m_2;

public final class IxbevoItemWithCount implements IxbevoItem2 {
    public final int count;
    public final String ixbevoItemId;

    public IxbevoItemWithCount(String ixbevoItemId, int count) {
        m_2.s("ixbevoItemId", ixbevoItemId);
        this.ixbevoItemId = ixbevoItemId;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxbevoItemWithCount)) {
            return false;
        }
        IxbevoItemWithCount ixbevoItemWithCount = (IxbevoItemWithCount) obj;
        return m_2.e(this.ixbevoItemId, ixbevoItemWithCount.ixbevoItemId) && this.count == ixbevoItemWithCount.count;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final String getIxbevoItemId() {
        return this.ixbevoItemId;
    }

    @Override
    public final int hashCode() {
        // Example: count 3 and an id whose hash is 10 give 10 * 31 + 3 = 313.
        return Integer.hashCode(this.count) + (this.ixbevoItemId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IxbevoItemWithCount(ixbevoItemId=" + this.ixbevoItemId + ", count=" + this.count + ")";
    }
}
