package scoping;

/** A provider that creates its value once and then returns the same one. */
public interface ScopedProvider extends javax.inject.Provider<Object> {
}
