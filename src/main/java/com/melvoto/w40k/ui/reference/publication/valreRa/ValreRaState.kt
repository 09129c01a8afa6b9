package com.melvoto.w40k.ui.reference.publication.valreRa

/** The army rules screen's state: Loading, then the Result of the publication's army rules with their favourite states. */
typealias ValreRaState = app.network.retry.Result
