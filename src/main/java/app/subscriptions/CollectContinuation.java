package app.subscriptions;

import app.ui.roster.MappedCollector;

import qf.Continuation;

public final class CollectContinuation extends sf.c_2 {
    public Object value;
    public int suspendFlags;

    public final MappedCollector collector;

    public CollectContinuation(MappedCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.suspendFlags |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
