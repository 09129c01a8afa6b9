// Stands for the image loader library's request (R8 name m5.j_2): what to load (a file, path, URI or drawable id)
// and the size wanted (null: the image's own size).
package m5;

public final class j_2 {
    public final Object data;
    public final e5.f_2 size;

    public j_2(Object data, e5.f_2 size) {
        this.data = data;
        this.size = size;
    }
}
