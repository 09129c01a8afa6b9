package app.core;

/** Injector interface of the SubscriptionComponent component. */
public interface SubscriptionComponent {
}
