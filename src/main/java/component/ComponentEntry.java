package component;

/** A component that its entry points are read from. */
public interface ComponentEntry {
}
