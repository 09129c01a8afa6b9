package component;

/** A component that hands out its view-model providers. */
public interface ComponentAccess {
}
