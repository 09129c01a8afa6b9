/*
 * Runs one flow-transform step that, for each upstream value, forwards every item of a new inner
 * flow to the collector. With type 0 the captured objects are a roster repository and a keyword
 * string, and the step emits a channelFlow built from UnitRosterFlow for the incoming roster
 * aggregate. With any other type they are the datasheet use case and the add-unit view model, and
 * the step emits the use case's flow for the incoming search string.
 */
package app.roster

import app.ixdedor.ixbevo.RosterValidationAggregate
import app.serialization.UnitTypeKeyword
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveDatasheetsForUnitTypeKeywordUseCaseImpl
import com.melvoto.w40k.ui.ixdedor.albeTro.addunit.AddUnitViewModelImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/**
 * Flow transform shared by two call sites; [type] selects which one this instance performs.
 */
class UnitKeywordSearchLambda(
    private val type: Int,
    val `$this_unsafeFlow`: Any,
    val `$keyword`: Any,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    // The flow operators' form: (completion, receiver, captured value, type).
    constructor(completion: Continuation<*>?, unsafeFlow: Any, keyword: Any, type: Int) : this(type, unsafeFlow, keyword)

    /**
     * The operator's invoke delegates directly, so both entry points behave the same.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = collectWith(collector, value)

    suspend fun collectWith(collector: FlowCollector<Any?>, value: Any?) {
        when (type) {
            0 -> {
                // emitAll collects the whole inner flow before it returns, so this call finishes
                // only when that flow completes or is cancelled.
                collector.emitAll(
                    channelFlow(
                        UnitRosterFlow(
                            `$this_unsafeFlow` as RosterRepository,
                            `$keyword` as String,
                            value as RosterValidationAggregate,
                        ),
                    ),
                )
            }

            else -> {
                // These casts throw ClassCastException if the type does not match the objects
                // captured by the constructor.
                val useCase = `$this_unsafeFlow` as ObserveDatasheetsForUnitTypeKeywordUseCaseImpl
                val viewModel = `$keyword` as AddUnitViewModelImpl
                val filters = useCase.invoke(
                    viewModel.rosterId,
                    UnitTypeKeyword.values().first { it.value == viewModel.unitTypeKeyword },
                    value as String,
                )
                return collector.emitAll(filters)
            }
        }
    }
}
