package app.favourites3;

public final class FavouritesFlowContinuation extends sf.c_2 {
    public final v3.v_2 flow;
    public Object result;
    public int label;


    public FavouritesFlowContinuation(v3.v_2 flow, qf.e_2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        this.result = obj2;
        this.label |= Integer.MIN_VALUE;
        v3.v_2 collector = this.flow;
        return collector.emit(null, this);
    }
}
