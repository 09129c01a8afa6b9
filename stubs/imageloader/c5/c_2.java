// Stands for the image loader library's memory-cache key (R8 name c5.c_2): the cache key of an image's data.
package c5;

public final class c_2 {
    public final String key;

    public c_2(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && key.equals(((c_2) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
