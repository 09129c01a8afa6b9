package com.melvoto.w40k.ui.reference.publication.datasheets

/** The datasheets screen's state: Loading, Content (DatasheetItems), Empty or Error. */
typealias DatasheetsState = app.network.retry.Result
