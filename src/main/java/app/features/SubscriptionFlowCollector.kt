package app.features

import app.preferences.PreferencesData
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionFlowCollector(
    val collector: FlowCollector<Any?>,
    val repository: SubscriptionRepository,
) : FlowCollector<PreferencesData> {
    override suspend fun emit(value: PreferencesData) {
        // Every preference update is passed on as a null value.
        collector.emit(null)
    }
}
