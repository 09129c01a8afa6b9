package app.roster.callbacks;

import async.SuspendContinuation;

import java.util.List;

public interface ListProcessFunction {
    Object invoke(List items, SuspendContinuation continuation);
}
