// Stand-in for Play Billing's service request (billing host, not rebuilt): answers unpaid — products from a small fixed
// catalogue, no purchases, and acknowledging fails as the item is not owned.
package r5;

import com.android.billingclient.api.ProductDetails;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class t_2 implements Callable<Object> {
    /** The catalogue: product-id suffix, title, price. */
    private static final String[][] CATALOGUE = {
        {".monthly", "Monthly subscription", "P1M", "4.99"},
        {".annual", "Annual subscription", "P1Y", "49.99"},
    };

    private final b_2 client;
    private final Object params;
    private final c_2 listener;
    private final int kind;

    public t_2(b_2 client, Object params, c_2 listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() throws JSONException {
        switch (kind) {
            case 0:
                // Purchases are always answered OK and empty, unlike Play Billing, which returns
                // the account's purchases.
                listener.c(w_2.OK, new ArrayList<>());
                break;
            case 2:
                List<ProductDetails> found = new ArrayList<>();
                for (l8.e_2 product : ((q_2) params).a) {
                    for (String[] entry : CATALOGUE) {
                        // Only ids ending in a catalogue suffix with type subs match, unlike Play
                        // Billing, which looks products up on Google Play.
                        if (product.a.endsWith(entry[0]) && "subs".equals(product.b)) found.add(details(product, entry));
                    }
                }
                listener.b(w_2.OK, found);
                break;
            default:
                // Acknowledging always fails as not owned, unlike Play Billing.
                listener.a(w_2.NOT_OWNED);
                break;
        }
        return null;
    }

    private ProductDetails details(l8.e_2 product, String[] entry) throws JSONException {
        JSONObject phase = new JSONObject().put("formattedPrice", entry[3]).put("billingPeriod", entry[2]);
        JSONObject offer = new JSONObject()
                .put("offerIdToken", product.a + ":offer")
                .put("pricingPhases", new JSONArray().put(phase));
        JSONObject json = new JSONObject()
                .put("productId", product.a)
                .put("type", product.b)
                .put("title", entry[1])
                .put("description", entry[1])
                .put("packageName", client.context.getPackageName())
                .put("subscriptionOfferDetails", new JSONArray().put(offer));
        return new ProductDetails(json.toString());
    }
}
