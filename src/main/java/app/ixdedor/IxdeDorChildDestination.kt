package app.ixdedor

/**
 * A destination opened from the roster detail screen of the roster builder tab: [app.navigation.AppNavigator]
 * opens it on top of that screen ([IxdeDorDestinations.parent]), replacing any other child above it.
 */
interface IxdeDorChildDestination
