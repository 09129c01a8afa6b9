package app.flow2;

import qf.e_2;

public final class FetchContinuation extends sf.c_2 {
    public Object result;
    public int label;
    public final TokenProvider repository;

    public FetchContinuation(TokenProvider repository, e_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.fetch(this);
    }
}
