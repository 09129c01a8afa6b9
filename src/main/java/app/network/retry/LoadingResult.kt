package app.network.retry

/** The Loading state under the name the loading composables take it by. */
typealias LoadingResult = Loading
