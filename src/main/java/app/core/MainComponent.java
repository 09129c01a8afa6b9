package app.core;

/** Injector interface of the MainComponent component. */
public interface MainComponent {
}
