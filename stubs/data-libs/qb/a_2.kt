// Stands for com.github.kittinunf.fuel.core.FuelManager under its R8 name: b is the shared manager
// (FuelManager.instance), a/b its get/post request factories.
package qb

import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.core.Request

class a_2 private constructor(private val manager: FuelManager) {
    /** FuelManager.get(path, parameters). */
    fun a(path: String, parameters: List<Pair<String, Any?>>?): Request = manager.get(path, parameters)

    /** FuelManager.post(path, parameters). */
    fun b(path: String, parameters: List<Pair<String, Any?>>?): Request = manager.post(path, parameters)

    companion object {
        val b: a_2 get() = a_2(FuelManager.instance)
    }
}
