// Stand-in for Play Billing's ProductDetails (billing host, not rebuilt): a catalogue entry read from its JSON.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ProductDetails {
    /**
     * Play Billing's PricingPhase also carries the price in micros, currency code, billing period
     * and recurrence; this stub keeps only the formatted price.
     */
    public static final class PricingPhase {
        private final String formattedPrice;
        PricingPhase(JSONObject json) { formattedPrice = json.optString("formattedPrice"); }
        public String getFormattedPrice() { return formattedPrice; }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList = new ArrayList<>();
        PricingPhases(JSONArray phases) {
            if (phases != null) for (int i = 0; i < phases.length(); i++) pricingPhaseList.add(new PricingPhase(phases.optJSONObject(i)));
        }
        public List<PricingPhase> getPricingPhaseList() { return pricingPhaseList; }
    }

    /**
     * Play Billing's SubscriptionOfferDetails also gives base plan id, offer id and offer tags;
     * this stub keeps only the offer token and pricing phases.
     */
    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;
        SubscriptionOfferDetails(JSONObject json) {
            offerToken = json.optString("offerIdToken");
            pricingPhases = new PricingPhases(json.optJSONArray("pricingPhases"));
        }
        public String getOfferToken() { return offerToken; }
        public PricingPhases getPricingPhases() { return pricingPhases; }
    }

    public static final class OneTimeOffer {
        private final String offerToken;
        OneTimeOffer(JSONObject json) { offerToken = json.optString("offerIdToken"); }
        public String getOfferToken() { return offerToken; }
    }

    private final JSONObject json;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    public ProductDetails(String jsonString) throws JSONException {
        this.json = new JSONObject(jsonString);
        JSONArray offers = json.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            subscriptionOfferDetails = null;
        } else {
            subscriptionOfferDetails = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++) subscriptionOfferDetails.add(new SubscriptionOfferDetails(offers.getJSONObject(i)));
        }
    }

    public JSONObject getJson() { return json; }
    public String getProductId() { return json.optString("productId"); }
    public String getProductType() { return json.optString("type"); }
    public String getTitle() { return json.optString("title"); }
    public String getDescription() { return json.optString("description"); }
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() { return subscriptionOfferDetails; }
    public List<SubscriptionOfferDetails> getSubscriptionOffers() { return subscriptionOfferDetails; }

    public OneTimeOffer oneTimeOffer() {
        JSONObject offer = json.optJSONObject("oneTimePurchaseOfferDetails");
        return offer == null ? null : new OneTimeOffer(offer);
    }
}
