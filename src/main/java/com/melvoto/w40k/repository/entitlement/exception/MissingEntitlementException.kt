/*
 * An Exception subclass that carries only a message and adds no state of its own.
 */
package com.melvoto.w40k.repository.entitlement.exception

class MissingEntitlementException(message: String) :
    Exception(message)
