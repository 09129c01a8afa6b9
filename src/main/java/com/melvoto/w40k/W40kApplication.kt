/*
 * Application class that, after the base setup, plants a Timber tree for app-wide logging.
 */
package com.melvoto.w40k

import app.core.BaseApplication
import app.core.CompositeLogTree
import timber.log.Timber

class W40kApplication : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        Timber.plant(CompositeLogTree(0))
    }
}
