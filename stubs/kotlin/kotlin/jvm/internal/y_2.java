// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (field v = element): a mutable cell that app lambdas share.
package kotlin.jvm.internal;

public final class y_2<T> implements java.io.Serializable {
    public T v;

    @Override
    public String toString() { return String.valueOf(v); }
}
