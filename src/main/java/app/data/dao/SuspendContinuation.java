/*
 * Stores the locals of updateIxbevoCount while it is suspended, along with the RelationMapLoader
 * it runs on. When the coroutine resumes, invokeSuspend records the result, marks the call as a
 * resumption and calls updateIxbevoCount again with this object. That call picks up its state from
 * the saved fields rather than from the placeholder arguments.
 */
package app.data.dao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import app.aggregate.BaseMiniatureLoadoutAggregate;
import app.aggregate.RosterUnitMiniatureAggregate;

import java.util.Iterator;

/**
 * Holds the suspended state of {@link MiniatureCountUpdateKt#updateIxbevoCount}.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public int savedIndex;
    public int savedCount;
    public boolean savedFlag;
    public Object result;
    /**
     * The suspension point to continue from. Its sign bit is set on resume, following the Kotlin
     * coroutine convention.
     */
    public int label;
    public RelationMapLoader savedRepository;
    public String savedKey;
    public RosterUnitMiniatureAggregate rosterUnit;
    public BaseMiniatureLoadoutAggregate loadout;
    public Iterator iterator;
    public final RelationMapLoader this$0;

    public SuspendContinuation(RelationMapLoader participantRepositoryImpl, Continuation $completion) {
        super($completion);
        this.this$0 = participantRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the coming call as a resumption rather than a fresh invocation, so
        // updateIxbevoCount reuses this object instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        // The null, 0, 0 and false are placeholders only; on resume the real values come from the
        // saved fields on this continuation.
        return MiniatureCountUpdateKt.updateIxbevoCount(this.this$0, null, 0, 0, false, this);
    }
}
