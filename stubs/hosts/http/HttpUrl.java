// Stand-in for the HTTP client's URL type as the sign-in host uses it (sign-in host, not rebuilt): an absolute URL string.
package http;

public final class HttpUrl {
    public final String url;

    HttpUrl(String url) {
        this.url = url;
    }

    public static HttpUrl parse(String url) {
        return new HttpUrl(url.endsWith("/") ? url : url + "/");
    }

    public HttpUrlBuilder newBuilder() {
        return new HttpUrlBuilder(url);
    }

    @Override
    public String toString() {
        return url;
    }
}
