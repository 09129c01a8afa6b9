package app.core;

/** Injector interface of the LoginComponent component. */
public interface LoginComponent {
}
