/*
 * Builds the Play Store purchase-flow parameters for one subscription product and hands them to
 * onLaunch. It first creates the product-details params from the product and its first
 * subscription offer token. It then sets update params that do not require an old purchase, and
 * the credentials read from the token provider. Next it checks that exactly one product source is
 * set, and that all products share a type and package name. Finally it copies everything into a
 * FlowParams. Any failed check throws before onLaunch is called.
 */
package app.roster.flow

import android.text.TextUtils
import androidx.datastore.preferences.protobuf.u0_2
import com.melvoto.billing.PlayStoreSubscription
import com.google.android.gms.internal.measurement.q4_2
import com.google.android.gms.internal.play_billing.p2_2
import java.util.ArrayList
import purchaseflow.FlowParams
import purchaseflow.FlowParamsBuilder
import purchaseflow.ProductParams
import purchaseflow.UpdateParamsBuilder
import update.UpdateParams

/**
 * Constructs billing params and launches Play Store purchase flow.
 */
internal class BillingLauncher(
    private val viewModel: SubscriptionViewModel,
    private val subscription: PlayStoreSubscription,
    private val onLaunch: (FlowParams) -> Unit,
) {
    suspend fun launch() {
        val token = viewModel.subscriptionApi.tokenProvider.readCredentials()
        // The product must have at least one subscription offer. A null offer list leaves this
        // null, and the non-null assertion below then throws; an empty list throws on get(0).
        val offerToken = subscription.productDetails.subscriptionOffers?.get(0)?.offerToken

        val detailsParamsBuilder = q4_2()
        val productDetails = subscription.productDetails
        detailsParamsBuilder.b = productDetails
        if (productDetails.oneTimeOffer() != null) {
            detailsParamsBuilder.c = productDetails.oneTimeOffer()!!.offerToken
        }
        // This assignment comes after the one-time-offer check, so c always ends up holding the
        // first subscription offer's token.
        detailsParamsBuilder.c = offerToken!!
        if (detailsParamsBuilder.b == null) {
            throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
        }
        val params = listOf(ProductParams(detailsParamsBuilder))

        val builder = FlowParamsBuilder()
        // Replacement mode 0 with tokenOptional true means the later check that demands an old
        // purchase token or external transaction id cannot fail here.
        val updateParams = UpdateParamsBuilder(0)
        updateParams.replacementMode = 0
        updateParams.tokenOptional = true
        builder.updateParams = updateParams
        builder.productParams = ArrayList(params)
        // The account id is whatever the token provider's credentials read returns; it is cast to
        // String when copied into FlowParams.
        builder.accountId = token

        val skuDetails = builder.skuDetails as ArrayList<Any?>?
        val hasSkuDetails = skuDetails != null && !skuDetails.isEmpty()
        val productParamsList = builder.productParams
        val hasProductParams = productParamsList != null && !productParamsList.isEmpty()
        // Exactly one of the two product sources must be non-empty. Here productParams always
        // holds the single entry built above.
        if (!hasSkuDetails && !hasProductParams) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }
        if (hasSkuDetails && hasProductParams) {
            throw IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.")
        }
        if (hasSkuDetails) {
            if (skuDetails!!.contains(null)) {
                throw IllegalArgumentException("SKU cannot be null.")
            }
            if (skuDetails.size > 1) {
                u0_2.w(skuDetails[0])
                throw NullPointerException()
            }
        } else {
            // With the one entry built above, the loop only null-checks index 0 and never compares
            // product types.
            val products = builder.productParams!!
            val first = products[0] as ProductParams
            var i = 0
            while (i < products.size) {
                val detailsParams = products[i] as ProductParams?
                    ?: throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                if (i != 0) {
                    val product = detailsParams.product
                    // A play_pass_subs product is exempt from the same-type rule. Every other
                    // product must match the first one's type.
                    if (product.productType != first.product.productType && product.productType != "play_pass_subs") {
                        throw IllegalArgumentException("All products should have same ProductType.")
                    }
                }
                ++i
            }

            // The package name is read from each product's JSON. A missing key compares as an
            // empty string, and any product involving play_pass_subs is skipped.
            val packageName = first.product.json.optString("packageName")
            for (detailsParams in products as List<ProductParams>) {
                if (first.product.productType != "play_pass_subs" &&
                    detailsParams.product.productType != "play_pass_subs" &&
                    packageName != detailsParams.product.json.optString("packageName")
                ) {
                    throw IllegalArgumentException("All products must have the same package name.")
                }
            }
        }

        val flowParams = FlowParams()
        if (hasSkuDetails) {
            u0_2.w(skuDetails!![0])
            throw NullPointerException()
        }
        // hasPackageName is true only when product params exist and the first product's JSON has a
        // non-empty packageName.
        flowParams.hasPackageName = hasProductParams &&
            !(builder.productParams!![0] as ProductParams).product.json.optString("packageName").isEmpty()
        flowParams.accountId = builder.accountId as String?
        flowParams.profileId = builder.profileId as String?
        val update = builder.updateParams as UpdateParamsBuilder
        val oldPurchaseToken = update.oldPurchaseToken
        // The second operand tests an empty value and is always false, so hasOldPurchase depends
        // only on oldPurchaseToken.
        val hasOldPurchase = !TextUtils.isEmpty(oldPurchaseToken) || !TextUtils.isEmpty(null)
        val externalTransactionId = update.externalTransactionId
        val hasExternalTransaction = !TextUtils.isEmpty(externalTransactionId)
        // An old purchase token and an external transaction id are mutually exclusive. Since the
        // update builder here sets neither, this passes.
        if (hasOldPurchase && hasExternalTransaction) {
            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
        }
        if (!update.tokenOptional && !hasOldPurchase && !hasExternalTransaction) {
            throw IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.")
        }
        val subscriptionUpdate = UpdateParams()
        subscriptionUpdate.oldPurchaseToken = oldPurchaseToken
        subscriptionUpdate.replacementMode = update.replacementMode
        subscriptionUpdate.externalTransactionId = externalTransactionId
        flowParams.updateParams = subscriptionUpdate
        // The skuDetails list is copied when present; otherwise an empty list is stored, so the
        // field is never null.
        flowParams.skuDetailsList = if (skuDetails != null) ArrayList<Any?>(skuDetails) else ArrayList<Any?>()
        flowParams.extraOption = builder.extraOption
        val detailsList = builder.productParams
        flowParams.productParamsList =
            if (detailsList != null) {
                p2_2.C(detailsList)
            } else {
                p2_2.w
                com.google.android.gms.internal.play_billing.b_2.z
            }

        // Launching is left to the callback, which receives the fully validated params.
        onLaunch(flowParams)
    }
}
