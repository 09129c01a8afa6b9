/*
 * A view-model component type that adds nothing to SubscriptionComponent.
 */
package app.core;

public interface ViewModelComponent extends SubscriptionComponent {
}
