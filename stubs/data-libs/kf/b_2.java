// Stands for dagger.internal.Factory; a factory is also a provider of its type.
package kf;

public interface b_2<T> extends dagger.internal.Factory<T>, lf.Provider<T> {
}
