package holder;

/** A component that creates the components below it. */
public interface ComponentManager {
}
