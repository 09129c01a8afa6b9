/*
 * Holds a page's title and detail strings as an immutable value. Two pages are equal when both
 * strings match, and the hash is built from the two.
 */
package app.subscription3;

import pd.m_2;

public final class SubscriptionPage {
    public final String title;
    public final String detail;

    public SubscriptionPage(String title, String detail) {
        m_2.s("title", title);
        m_2.s("detail", detail);
        this.title = title;
        this.detail = detail;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubscriptionPage)) return false;

        SubscriptionPage that = (SubscriptionPage) other;
        if (!m_2.e(this.title, that.title)) return false;
        if (!m_2.e(this.detail, that.detail)) return false;

        return true;
    }

    public int hashCode() {
        // For title "a" and detail "b" the hash is 97 * 31 + 98 = 3105.
        int result = this.title.hashCode();
        result = result * 31 + this.detail.hashCode();
        return result;
    }

    public String toString() {
        return v1.y_2.f(new StringBuilder("SubscriptionPageContent(title=").append(this.title).append(", detail="), this.detail, ")");
    }
}
