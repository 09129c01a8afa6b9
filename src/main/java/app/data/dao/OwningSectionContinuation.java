package app.data.dao;

import qf.e_2;

public final class OwningSectionContinuation extends sf.c_2 {
    public int label;
    public String owningSection;
    public QueryFunctions repository;
    public Object result;
    public final QueryFunctions owner;

    public OwningSectionContinuation(QueryFunctions repository, e_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return QueryFunctions.resolveOwningSection(this.owner, null, this);
    }
}
