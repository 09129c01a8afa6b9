// Stands for an HTTP client's media type (R8 name fj.u_2), the content type a response body may name; the image
// cache's snapshots name none.
package fj;

public final class u_2 {
    public final String mediaType;

    public u_2(String mediaType) {
        this.mediaType = mediaType;
    }
}
