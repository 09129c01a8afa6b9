package app.reference

/**
 * A destination of the reference tab: [app.navigation.AppNavigator] returns to it when it is already on the
 * back stack instead of opening it again.
 */
interface ReferenceDestinationMarker
