// Stand-in for Play Billing's QueryProductDetailsParams (billing host, not rebuilt).
package r5;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    public final List<l8.e_2> a;

    public q_2(k_2 builder) {
        this.a = new ArrayList<>(builder.a);
    }
}
