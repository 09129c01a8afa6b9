// Stands for a decoding library's loader type (R8 name wi.f_2); the app's decoder continuation only keeps one in a field.
package wi;

public class f_2 {
}
