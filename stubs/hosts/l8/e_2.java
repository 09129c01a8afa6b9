// Stand-in for Play Billing's Product / AccountIdentifiers pair (billing host, not rebuilt): a is the id, b the type or profile.
package l8;

public final class e_2 {
    public String a;
    public String b;

    /** Builds the product from this builder. */
    public e_2 a() {
        if (a == null) throw new IllegalArgumentException("Product id must be provided.");
        if (b == null) throw new IllegalArgumentException("Product type must be provided.");
        e_2 product = new e_2();
        product.a = a;
        product.b = b;
        return product;
    }
}
