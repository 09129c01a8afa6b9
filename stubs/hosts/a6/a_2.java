// Stand-in for Play Billing's purchase token / product type params (billing host, not rebuilt).
package a6;

public final class a_2 {
    public String v;

    public a_2(int kind) {}
}
