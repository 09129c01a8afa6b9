// Stand-in (Firebase crash-report internals, not rebuilt): the type of the value that metadata/Metadata's first constructor keeps; no member of it is called.
package vd;

public final class y_2 {
}
