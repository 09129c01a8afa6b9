/*
 * An Exception subclass that carries only a message and adds no state of its own.
 */
package com.melvoto.w40k.ui.ixdedor.exception

class InvalidRosterStateException(
    message: String
) : Exception(message)
