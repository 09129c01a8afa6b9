package app.error

/** An error that is reported to the crash log without stopping the app. */
class NonFatalException(message: String) : Exception(message)
