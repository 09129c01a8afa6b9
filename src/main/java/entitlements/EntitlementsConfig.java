package entitlements;

/** The entitlement service's address, read from the entitlements_endpoint resource. */
public final class EntitlementsConfig implements EntitlementsConfigSource {
    public final String endpoint;

    public EntitlementsConfig(String endpoint) {
        this.endpoint = endpoint;
    }
}
