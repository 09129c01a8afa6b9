package com.melvoto.w40k.ui.reference.publication

/** The faction's publications screen state: Loading, Content (FactionKeywordPublications), Empty or Error. */
typealias PublicationsListState = app.network.retry.Result

/** The publication overview state: Loading, Content (the Publication), Empty or Error. */
typealias PublicationState = app.network.retry.Result
