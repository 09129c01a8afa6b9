/*
 * An injector type that adds nothing to LoginComponent.
 */
package app.core;

public interface ViewModelInjector extends LoginComponent {
}
