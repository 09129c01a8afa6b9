package app.callbacks2;

public interface SuspendKeyAction {
    Object invoke(String key, qf.e_2 continuation);
}
