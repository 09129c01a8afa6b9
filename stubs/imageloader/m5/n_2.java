// Stands for the image loader library's transition of a request (R8 name m5.n_2): how a result replaces what showed
// before. The app's loader shows each result as it comes; the type is only held in its load state.
package m5;

public class n_2 {
}
