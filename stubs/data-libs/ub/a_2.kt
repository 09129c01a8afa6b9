// Stands for Fuel's AuthenticatedRequest (com.github.kittinunf.fuel.core.extensions) under its R8 name:
// s(token) is bearer(token), which sets "Authorization: Bearer <token>".
package ub

import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.extensions.AuthenticatedRequest

class a_2(private val request: Request) {
    fun s(token: String): Request = AuthenticatedRequest(request).bearer(token)
}
