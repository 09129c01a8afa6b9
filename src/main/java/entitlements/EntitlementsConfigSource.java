package entitlements;

/** Where the login activity reads the entitlement service's settings from. */
public interface EntitlementsConfigSource {
}
