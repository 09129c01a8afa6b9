/*
 * Holds a class-name tag and one shared, mutable BatchFetcher slot that starts as null.
 */
package app.service

import app.database.BatchFetcher

abstract class ServiceHolder {
    companion object {
        @JvmField
        val TAG: String? = ServiceHolder::class.simpleName

        @JvmField
        var instance: BatchFetcher? = null

    }
}
