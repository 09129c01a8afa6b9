// Stands for javax.inject/dagger.internal Provider as named by the generated factories.
package lf;

public interface a_2<T> extends dagger.internal.Provider<T> {
}
