package app.inject;

/** A component that view-model providers are built against (the view-model and the view-model-bindings components). */
public interface ScopedComponent {
}
