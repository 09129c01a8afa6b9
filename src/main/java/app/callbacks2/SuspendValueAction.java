package app.callbacks2;

public interface SuspendValueAction {
    Object invoke(String value, qf.e_2 continuation);
}
