package app.callbacks2;

public interface SuspendFlagAction {
    Object invoke_0E7RQCE(String key, boolean flag, qf.e_2 continuation);
}
