package binding;

/** A DI module instance without state. */
public final class Binding {
}
