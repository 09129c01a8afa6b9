package com.melvoto.w40k.ui.reference.publication.valreRa

import com.melvoto.w40k.domainmodel.reference.model.ValreRaItems

/** The army rules screen's state: Loading, then the publication's army rules with their favourite states. */
sealed interface ValreRaState {
    object Loading : ValreRaState

    data class Loaded(val valreRa: ValreRaItems, val favouriteStates: ValreRaItems) : ValreRaState
}
