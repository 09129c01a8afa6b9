package app.startup;

import w0.c_2;

public abstract class ScreenStates {

   public static final c_2 homeState = new c_2(ComposableSlotRenderer.INSTANCE, false, -1496025093);

   public static final c_2 armyState = new c_2(SubscriptionScreenSlots.emptyContent, false, -1696577477);

   public static final c_2 rosterState = new c_2(SubscriptionScreenSlots.loadingContent, false, -1527433702);

   public static final c_2 datasheetState = new c_2(SubscriptionScreenSlots.emptyHeader, false, 326901706);

   public static final c_2 rulesState = new c_2(SubscriptionScreenSlots.errorContent, false, 496045481);

   public static final c_2 favouritesState = new c_2(SubscriptionScreenSlots.emptyFooter, false, 1183605038);

   public static final c_2 settingsState = new c_2(SubscriptionScreenSlots.placeholderContent, false, 729352311);
}
