package com.melvoto.w40k.ui.reference.publication.amendments

import app.network.retry.Result
import app.network.retry.ResultFactory

/** The amendments screen's state: Loading until the publication's amendments are read, then Loaded. */
typealias AmendmentsState = Result

/** The loaded amendments as the screen's state: Content, or Empty when the publication has none. */
fun Loaded(data: Any?): AmendmentsState = ResultFactory.ofNullable(data)
