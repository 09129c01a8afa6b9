/*
 * Handles an upstream error by logging it with ErrorLogger and emitting nothing, so the flow
 * completes with no further values.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import kotlinx.coroutines.flow.FlowCollector
import logging.ErrorLogger

internal class ObserveUnitManagementDataUseCaseImplInvokeClosure2 : suspend (FlowCollector<RosterUnitManagementDataImpl>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<RosterUnitManagementDataImpl>, error: Throwable) {
        ErrorLogger.log(error)
    }
}
