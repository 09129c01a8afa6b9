package component;

/** The lifecycle state that the retained component keeps for its activities. */
public final class ComponentState {
}
