package app.roster.callbacks;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface ListProcessFunction {
    Object invoke(List items, Continuation continuation);
}
