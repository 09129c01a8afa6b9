/*
 * FetchState case with no fields, used through the shared INSTANCE.
 */
package app.subscriptions;

public final class Idle extends FetchState {
    public static final Idle INSTANCE = new Idle();
}
