package com.melvoto.w40k.domain.reference.usecase

/** The reference models under the short names the use cases of this package use unimported. */
typealias ValreRaItems = com.melvoto.w40k.domainmodel.reference.model.ValreRaItems
typealias CoreRuleItems = com.melvoto.w40k.domainmodel.reference.model.CoreRuleItems
