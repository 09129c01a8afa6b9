// Stands for the image loader library's pixel size (R8 name e5.f_2): the width and height an image is loaded at.
package e5;

public final class f_2 {
    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
