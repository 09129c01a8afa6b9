/*
 * Wraps Play billing product details and derives the display fields once, at construction; the
 * price falls back to "0.0" when there is no offer or pricing phase.
 */
package com.melvoto.billing

import com.android.billingclient.api.ProductDetails

data class PlayStoreSubscription(
    val productDetails: ProductDetails
) {
    val id: String = productDetails.productId
    /**
     * Drops a trailing parenthesised suffix that follows spaces, so "Gold (Extra)" becomes "Gold".
     */
    val name: String = productDetails.title.replace(Regex(" +\\(.+\\)$"), "")
    val price: String = productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice ?: "0.0"
    val description: String = productDetails.description
}
