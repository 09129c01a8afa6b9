// Stands for dagger.internal.Factory as named by the generated factories.
package kf;

public interface Factory<T> extends b_2<T> {
}
