package app.subscriptions;

/** The outcome of reading the user's subscription: none yet (Idle), one found (Subscribed), or an error (Failed). */
public abstract sealed class FetchState<T> permits Idle, Subscribed, Failed {
}
