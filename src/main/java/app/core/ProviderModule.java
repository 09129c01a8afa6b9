package app.core;

/** The module the view-model component is built with. */
public final class ProviderModule {
}
