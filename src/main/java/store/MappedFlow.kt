package store

/** The distinct, mode-converted flow of an upstream (one class under two names). */
typealias MappedFlow = app.datastore.FlowDistinctOperator<Any?>
