/*
 * One suspend lambda class serves several flow operators, and caseIndex chooses both the body that
 * runs and the factory each entry point uses. The invoke entry points never run the body on the
 * receiving instance. Each builds a fresh instance for the case, stores the collector or fetch
 * state in receiver and the second argument in input, then starts invokeSuspend at label 0.
 * invokeSuspend is a state machine over label: before a suspending call it sets the next label and
 * returns COROUTINE_SUSPENDED, and on resumption the same instance continues from that label.
 * Cases 1 and 3 forward a built flow into the collector, case 0 resolves a subscription state
 * directly, and the other cases call a captured function and emit its result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.roster.flow

import p4.d
import app.data.query.QueryCallable
import app.data.query.RosterRelationsDaoImpl
import app.datastore.FlowDistinctOperator
import app.roster.LoadRosterLambda
import app.roster.RosterAggregateMapper
import app.roster.RosterRepository
import app.roster.UnitKeywordSearchLambda
import app.roster.db
import app.ixdedor.ixbevo.RosterValidationAggregate
import app.subscriptions.Failed
import app.subscriptions.FetchState
import app.subscriptions.Idle
import app.subscriptions.Subscribed
import app.ui.theme.ColorParseException
import com.melvoto.w40k.ui.reference.favourites.FavouritesViewModelImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda shared by several flow operators; [caseIndex] selects which body runs.
 */
class RosterFlowContinuation(
    val captured: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Resume point of the state machine. 0 means not started, and each suspending case sets it
     * before the call so that a resume skips work already done.
     */
    var label: Int = 0
    /**
     * Holds the collector, or the FetchState in case 0, between invoke and invokeSuspend and
     * across a suspension.
     */
    var receiver: Any? = null
    /**
     * Second invoke argument: a units list, roster id string, pair of ids and flag, single value
     * or argument array, depending on caseIndex.
     */
    var input: Any? = null

    /**
     * Same as the primary constructor with completion first. The factories below use both orders,
     * and the order does not change behaviour.
     */
    constructor(completion: Continuation<Any?>?, captured: Any?, caseIndex: Int) : this(captured, completion, caseIndex)

    /**
     * Factory for cases 1 and 3 and for single-value transforms. Any other caseIndex yields a
     * case-4 instance that treats captured as a one-argument suspend function.
     */
    fun invokeWithValue(collector: FlowCollector<Any?>, value: Any?, completion: Continuation<Any?>): Any? {
        val continuation = when (caseIndex) {
            1 -> RosterFlowContinuation(completion, captured as RosterRepository, 1)
            3 -> RosterFlowContinuation(completion, captured as FavouritesViewModelImpl, 3)
            else -> RosterFlowContinuation(captured as Function2<Any?, Continuation<Any?>, Any?>, completion, 4)
        }
        continuation.receiver = collector
        continuation.input = value
        // Result.success(Unit) starts the body at label 0, whose getOrThrow just yields Unit. The
        // return is Unit, the body's value or COROUTINE_SUSPENDED.
        return continuation.invokeSuspend(Result.success(Unit))
    }

    /**
     * Function3 entry point. For example, caseIndex 5 with p2 = arrayOf(a, b, c) goes to the array
     * overload and ends by calling the captured function with a, b and c.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val fetch = p1 as FetchState<*>
                val units = p2 as List<Any?>?
                val completion = p3 as Continuation<Any?>
                // Case 0 has no suspension point, so the fresh instance's body runs to completion
                // and its result is returned as is.
                val continuation = RosterFlowContinuation(captured as SubscriptionViewModel, completion, 0)
                continuation.receiver = fetch
                continuation.input = units
                continuation.invokeSuspend(Result.success(Unit))
            }
            1, 3, 4 -> invokeWithValue(p1 as FlowCollector<Any?>, p2, p3 as Continuation<Any?>)
            else -> invoke(p1 as FlowCollector<Any?>, p2 as Array<Any?>, p3 as Continuation<Any?>)
        }
    }

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                // Case 0 never suspends, so any label other than 0 means it was resumed without
                // being invoked.
                if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                value.getOrThrow()
                val fetch = receiver as FetchState<*>
                val units = input as List<Any?>? ?: throw ColorParseException()
                val viewModel = captured as SubscriptionViewModel
                // Idle resolves with no subscription and Subscribed passes its subscription.
                // Failed rethrows its stored error, and any other FetchState is rejected with its
                // text as the message.
                return when (fetch) {
                    is Idle -> SubscriptionViewModel.resolveSubscriptionState(viewModel, units, null)
                    is Subscribed -> SubscriptionViewModel.resolveSubscriptionState(viewModel, units, fetch.subscription)
                    is Failed -> throw fetch.error
                    else -> throw IllegalStateException(fetch.toString())
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        value.getOrThrow()
                        val collector = receiver as FlowCollector<Any?>
                        val rosterId = input as String
                        val repository = captured as RosterRepository
                        val dao = repository.rosterDao as RosterRelationsDaoImpl

                        // The SQL has one placeholder, which bindString fills with rosterId at
                        // position 1.
                        val query = p4.g0_2.d(1, ROSTER_DETAIL_SQL)
                        query.bindString(1, rosterId)
                        // Names more tables than the SQL joins. The list is passed to the call
                        // below separately from the query text, so editing the SQL does not update
                        // it.
                        val tables = arrayOf("roster", "faction_keyword", "detachment", "datasheet", "miniature", "enhancement_required_keyword_group_keyword", "keyword", "enhancement_required_keyword_group", "roster_unit_miniature_enhancement", "enhancement", "miniature_keyword", "roster_unit_miniature", "datasheet_faction_keyword", "conditional_keyword", "allegiance_ability_group", "ixbevo_item", "roster_unit_allegiance_ability", "allegiance_ability", "roster_unit", "faction_keyword_mandatory_allegiance_ability", "roster_unit_ixbevo_option_join", "roster_unit_miniature_ixbevo_option_join")

                        val callable = QueryCallable(dao, query, 9)
                        val daoFlow = pd.b_2.W(dao.db, true, tables, callable)
                        // Each element is kept only when the RosterAggregateMapper instance,
                        // invoked as a suspend function, returns true.
                        val mappedFlow = daoFlow.filter { (RosterAggregateMapper(2, null) as suspend (Any?) -> Any?)(it) as Boolean }
                        val distinctFlow = FlowDistinctOperator<RosterValidationAggregate>(mappedFlow, 13)

                        // The distinct flow, LoadRosterLambda, UnitKeywordSearchLambda bound to
                        // this rosterId and the repository's dispatcher are combined by nested
                        // calls into the flow that is forwarded to the collector.
                        val loadedFlow = fg.g0_2.H0(
                            fg.g0_2.x0(
                                fg.g0_2.x1(
                                    fg.g0_2.c1(LoadRosterLambda(repository, null), distinctFlow),
                                    UnitKeywordSearchLambda(null, repository, rosterId, 0),
                                ),
                            ),
                            repository.dispatcher,
                        )

                        // Set before the call so that, if it suspends, resumption enters label 1
                        // instead of rebuilding the query and flows.
                        label = 1
                        if (fg.g0_2.y0(this, loadedFlow, collector) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // On resumption, getOrThrow rethrows any failure from the forwarding call;
                    // otherwise the body ends with Unit.
                    1 -> value.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        value.getOrThrow()
                        val collector = receiver as FlowCollector<Any?>
                        // The first element is the set of ids, and the second is the flag passed
                        // to the use case as shouldHide.
                        val mapped = input as Pair<Set<String>, Boolean>
                        val ids = mapped.first
                        val shouldHide = mapped.second
                        val viewModel = captured as FavouritesViewModelImpl
                        val useCase = viewModel.filteredFavouritesUseCase
                        val flowFromUseCase = useCase.invoke(ids, shouldHide)
                        // Same pattern as case 1: on resume, label 1 only checks the result.
                        label = 1
                        if (fg.g0_2.y0(this, flowFromUseCase, collector) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> value.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // Label 0 runs the transform, label 1 resumes with its result, label 2 resumes after emitting it.
                val collector: FlowCollector<Any?>
                // Assigned either in label 0 from the captured function's direct return or in
                // label 1 from the resumed value, then emitted in both paths.
                val transformed: Any?
                when (label) {
                    0 -> {
                        value.getOrThrow()
                        collector = receiver as FlowCollector<Any?>
                        // The arity follows caseIndex. Case 4 passes input itself, cases 5 to 7
                        // pass the first three to five array entries, and any other index passes
                        // the first two. For example, caseIndex 6 with input arrayOf(a, b, c, d)
                        // calls the function with a, b, c, d and this.
                        transformed = when (caseIndex) {
                            4 -> {
                                val argument = input
                                val func = captured as Function2<Any?, Continuation<Any?>, Any?>
                                // Written back before the call because after a suspension the
                                // field is the only place label 1 can recover the collector from.
                                receiver = collector
                                label = 1
                                func.invoke(argument, this)
                            }
                            5 -> {
                                val args = input as Array<Any?>
                                val func = captured as Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>
                                receiver = collector
                                label = 1
                                func.invoke(args[0], args[1], args[2], this)
                            }
                            6 -> {
                                val args = input as Array<Any?>
                                val func = captured as Function5<Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>
                                receiver = collector
                                label = 1
                                func.invoke(args[0], args[1], args[2], args[3], this)
                            }
                            7 -> {
                                val args = input as Array<Any?>
                                val func = captured as Function6<Any?, Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>
                                receiver = collector
                                label = 1
                                func.invoke(args[0], args[1], args[2], args[3], args[4], this)
                            }
                            else -> {
                                val args = input as Array<Any?>
                                val func = captured as Function3<Any?, Any?, Continuation<Any?>, Any?>
                                receiver = collector
                                label = 1
                                func.invoke(args[0], args[1], this)
                            }
                        }
                        // A suspended function later resumes this instance at label 1 with its
                        // result.
                        if (transformed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        collector = receiver as FlowCollector<Any?>
                        // Takes the result the function resumed with. A failure is rethrown here
                        // instead of being emitted.
                        transformed = value.getOrThrow()
                    }
                    2 -> {
                        value.getOrThrow()
                        // Emission has finished, and nothing remains to do.
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 2 no longer needs the collector, so the field is cleared before emitting.
                receiver = null
                label = 2
                // Taking emit as a Function2 lets it be called with this as its continuation, so a
                // suspended emit resumes at label 2.
                val emit = collector::emit as Function2<Any?, Continuation<Any?>, Any?>
                if (emit.invoke(transformed, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
        }
    }

    /**
     * Factory for argument-array cases. Cases 5, 6 and 7 keep their index, and any other caseIndex
     * becomes case 8, which takes a two-argument suspend function. As in invokeWithValue, the body
     * starts at once.
     */
    fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>, completion: Continuation<Any?>): Any? {
        val continuation = when (caseIndex) {
            5 -> RosterFlowContinuation(completion, captured as Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>, 5)
            6 -> RosterFlowContinuation(completion, captured as Function5<Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>, 6)
            7 -> RosterFlowContinuation(completion, captured as Function6<Any?, Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>, 7)
            else -> RosterFlowContinuation(captured as Function3<Any?, Any?, Continuation<Any?>, Any?>, completion, 8)
        }
        continuation.receiver = collector
        continuation.input = values
        return continuation.invokeSuspend(Result.success(Unit))
    }

    /**
     * Holds the query text that case 1 compiles for each roster id.
     */
    private companion object {
        // Selects the roster with the given id, joined to its units, miniatures and their ixbevo option joins.
        const val ROSTER_DETAIL_SQL =
            "\n        SELECT roster.*\n        FROM roster\n" +
                "            LEFT JOIN roster_unit ON roster_unit.rosterId = roster.id \n" +
                "            LEFT JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id\n" +
                "            LEFT JOIN roster_unit_ixbevo_option_join ON roster_unit_ixbevo_option_join.rosterUnitId = roster_unit.id\n" +
                "            LEFT JOIN roster_unit_miniature_ixbevo_option_join ON roster_unit_miniature_ixbevo_option_join.rosterUnitMiniatureId = roster_unit_miniature.id\n" +
                "        WHERE roster.id = ?\n        "
    }
}
