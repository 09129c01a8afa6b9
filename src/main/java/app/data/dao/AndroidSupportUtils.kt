package app.data.dao

/** The app's bag of small helpers; here the finished task that the crash-report step hands back. */
object AndroidSupportUtils {

    /** A task already finished with the given result. */
    @JvmStatic
    fun taskFromResult(result: Any?): dd.q_2 = dd.q_2.of(result)

    /** The sign-in return address that the web login redirects to: `scheme://domain/android/packageName/callback`. */
    @JvmStatic
    fun buildCallbackUri(scheme: String, packageName: String, domain: String): String =
        "$scheme://$domain/android/$packageName/callback"
}
