package com.melvoto.w40k.domain.ixdedor.usecase

import kotlinx.coroutines.flow.Flow

/**
 * Creates the array that holds the latest value of each combined flow.
 */
class ObserveUnitManagementDataUseCaseImplInvokeInlinedCombineClosure1x2(private val flows: Array<out Flow<Any?>>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> {
        return kotlin.arrayOfNulls<Any?>(flows.size)
    }
}
