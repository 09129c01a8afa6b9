package app.callbacks2;

public interface SuspendNameAction {
    Object invoke(String name, qf.e_2 continuation);
}
