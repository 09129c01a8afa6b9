package app.purchase

import app.aggregate.EntitlementAggregate

/** A publication is entitled when it needs no product or the server granted its product; else its name is the product to buy. */
fun EntitlementAggregate.toEntitlementInfo(): EntitlementInfoImpl =
    EntitlementInfoImpl(publication.productId == null || entitledProductId != null, publication.name)
