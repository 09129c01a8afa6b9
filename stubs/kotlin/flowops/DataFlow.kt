// Stand for kotlinx.coroutines flow names: DataFlow is Flow, FlowOperator the merged operator flow si.w_2
// (variant 2 = flatMapLatest), BlockFlow the flow { } builder's SafeFlow.
package flowops

typealias DataFlow<T> = kotlinx.coroutines.flow.Flow<T>
typealias FlowOperator = si.w_2
