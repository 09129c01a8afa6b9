package app.roster;

import app.datastore.MappingCollector;

public final class EmitContinuation extends sf.c_2 {
    public Object result;
    public int label;
    public final MappingCollector this$0;

    public EmitContinuation(MappingCollector mappingCollector, qf.e_2 continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
