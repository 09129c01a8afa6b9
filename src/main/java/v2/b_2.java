package v2;

/**
 * Thrown when the billing connection cannot be had (the retries gave up) or the store lists none of the
 * subscription products.
 */
public final class b_2 extends IllegalStateException {
    public b_2() {
        super("Billing is unavailable");
    }
}
