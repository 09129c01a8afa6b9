/*
 * A module type that adds nothing to MainComponent.
 */
package app.core;

public interface ViewModelModule extends MainComponent {
}
