// Stand-in for the R8-named Crashlytics log task (see stubs/hosts/crashlytics): writes one line to the controller's log.
package vd

import crashlytics.Crashlytics

class m_2(
    private val controller: Crashlytics.Controller,
    private val timestamp: Long,
    private val message: String,
) : Runnable {
    override fun run() = controller.writeToLog(timestamp, message)
}
