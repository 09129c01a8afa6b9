package com.melvoto.w40k.ui.reference.publication.datasheets.detail

/** The datasheet detail screen's state: Loading, Content (the entitled datasheet), Empty or Error. */
typealias DatasheetDetailState = app.network.retry.Result
