/*
 * Flow that, on collection, combines the given flows through the coroutines library's internal
 * combineInternal, reachable because this file suppresses visibility errors; each update's latest
 * values go to ObserveUnitManagementDataUseCaseImplCombineTransform, which emits the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.melvoto.w40k.domain.ixdedor.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

class ObserveUnitManagementDataUseCaseImplInvokeInlinedCombineClosure(
    private val flows: Array<out Flow<Any?>>,
    private val impl: ObserveUnitManagementDataUseCaseImpl,
) : Flow<RosterUnitManagementDataImpl> {
    override suspend fun collect(collector: FlowCollector<RosterUnitManagementDataImpl>) {
        collector.combineInternal(
            flows,
            ObserveUnitManagementDataUseCaseImplInvokeInlinedCombineClosure1x2(flows),
            ObserveUnitManagementDataUseCaseImplCombineTransform(impl),
        )
    }
}
