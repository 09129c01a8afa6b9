/*
 * Implements FaqsViewActions with three flows created once in the constructor. The UI state starts
 * as a ResultFactory result wrapping a new FaqsData, the toast state starts as null, and the
 * events flow has no replay. The action methods only null-check their arguments, and none of them
 * writes to any flow.
 */
package app.faqs;

import app.army.model.FaqsData;

import app.network.retry.ResultFactory;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import java.util.List;

import runtime.Checks;

public final class FaqsDataStore implements FaqsViewActions {
    public final MutableSharedFlow events;
    public final MutableStateFlow toastState;
    public final MutableStateFlow uiState;

    public FaqsDataStore() {
        MutableStateFlow initialUiState = StateFlowKt.MutableStateFlow(ResultFactory.ofNullable(new FaqsData()));
        this.uiState = initialUiState;
        // With zero replay and zero extra buffer, an emit suspends until a collector takes the
        // value, and late collectors see no past events.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.toastState = StateFlowKt.MutableStateFlow(null);
    }

    @Override
    public final SharedFlow getEvents() {
        return this.events;
    }

    @Override
    public final StateFlow getPosition() {
        return this.toastState;
    }

    @Override
    public final StateFlow getState() {
        return this.uiState;
    }

    @Override
    public final void onFaqFeedback(String str, String str2, boolean z) {
        // Only the faq id is checked; the second id and the flag are ignored.
        Checks.checkNotNull("faqId", str);
    }

    @Override
    public final void updatePosition(int i, String str, List list) {
        Checks.checkNotNull("searchableItems", list);
    }

    @Override
    public final void clearPosition() {
    }
}
