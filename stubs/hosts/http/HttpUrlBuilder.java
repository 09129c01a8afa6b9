// Stand-in for the HTTP client's URL builder (sign-in host, not rebuilt): appends path segments to a base URL.
package http;

public final class HttpUrlBuilder {
    private final StringBuilder url;

    HttpUrlBuilder(String base) {
        this.url = new StringBuilder(base.endsWith("/") ? base.substring(0, base.length() - 1) : base);
    }

    /** Appends input[pos, limit) as path segments split on '/', with a trailing slash when asked. */
    public HttpUrlBuilder addPathSegments(String input, int pos, int limit, boolean addTrailingSlash, boolean alreadyEncoded) {
        for (String segment : input.substring(pos, limit).split("/")) {
            if (!segment.isEmpty()) url.append('/').append(segment);
        }
        if (addTrailingSlash) url.append('/');
        return this;
    }

    public HttpUrl build() {
        return new HttpUrl(url.toString());
    }
}
