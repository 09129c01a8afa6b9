// Stand-in for Firebase Crashlytics (a host service, not rebuilt), under the parts R8 named that the app's
// breadcrumb logging reaches: the instance (a = its core), the core (d = its start time in ms, g = its controller),
// the controller (e = its background worker) and the worker (k = runs a task). pd.b_2.n0() is getInstance();
// vd.m_2 is the task that writes one log line. The lines go to Logcat under the tag "Crashlytics".
package crashlytics

import android.util.Log

class Crashlytics private constructor() {
    @JvmField val a = Core()

    class Core {
        @JvmField val d: Long = System.currentTimeMillis()
        @JvmField val g = Controller()
    }

    class Controller {
        @JvmField val e = Worker()

        fun writeToLog(timestamp: Long, message: String) {
            Log.d("Crashlytics", "$timestamp $message")
        }
    }

    class Worker {
        fun k(task: Runnable) = task.run()
    }

    companion object {
        @JvmStatic val instance: Crashlytics by lazy { Crashlytics() }
    }
}
