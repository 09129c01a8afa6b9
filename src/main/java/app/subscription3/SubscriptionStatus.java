package app.subscription3;

/** Whether the user subscribes, and whether through the Play Store (see SubscriptionViewModel.resolveSubscriptionState). */
public enum SubscriptionStatus {
    PLAY_STORE_SUBSCRIBER,
    SUBSCRIBER,
    NON_SUBSCRIBER
}
