/*
 * Groups FAQs with one errata date string, the same shape as AmendmentsInfo.
 */
package com.melvoto.w40k.domainmodel.reference.model

interface FaqsInfo {
    val errataDate: String
    val faqs: List<Faq>
}
