package query

/** A flag read from a settings snapshot flow, selected by its flag selector, emitted only on change. */
typealias IoFactionKeywordQuery = app.datastore.FlowDistinctOperator<Boolean>
