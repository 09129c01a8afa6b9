// Stands for dagger.internal.Provider as named by the generated factories.
package lf;

public interface Provider<T> extends a_2<T> {
}
