// Stands for R8's names of fuel's Method (sb.v_2) and FuelManager (sb.j_2); the real fuel classes.
package sb

import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.core.Method

typealias v_2 = Method

typealias j_2 = FuelManager
