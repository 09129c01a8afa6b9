// Stand-in for a boxed kotlin.Result (field v = the value or a kotlin.Result.Failure), as app code boxes and unboxes it.
package mf;

public final class i_2 implements java.io.Serializable {
    public final Object v;

    public i_2(Object v) { this.v = v; }

    @Override
    public boolean equals(Object other) { return other instanceof i_2 && java.util.Objects.equals(v, ((i_2) other).v); }

    @Override
    public int hashCode() { return v == null ? 0 : v.hashCode(); }

    @Override
    public String toString() { return v instanceof kotlin.Result.Failure ? v.toString() : "Success(" + v + ")"; }
}
