/*
 * Wraps each emission of a datasheet's content in Entitled, together with the entitlement token
 * looked up for that datasheet id.
 */
package com.melvoto.w40k.domain.reference.usecase

import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.reference.model.DatasheetContent
import app.purchase.EntitlementRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.reference.ReferenceRepository

class ObserveDatasheetUseCaseImpl(
    private val referenceRepository: ReferenceRepository,
    private val entitlementRepository: EntitlementRepository,
) {
    operator fun invoke(datasheetId: String): Flow<Entitled<DatasheetContent>> {
        return referenceRepository.observeDatasheetContent(datasheetId)
            .map {
                // The token is fetched again for every content emission, so an entitlement change
                // on its own triggers no new value until the content flow emits.
                val token = entitlementRepository.findByDatasheet(datasheetId)
                Entitled(it, token)
            }
    }
}
