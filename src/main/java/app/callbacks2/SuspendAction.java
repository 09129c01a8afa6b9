package app.callbacks2;

public interface SuspendAction {
    Object invoke(qf.e_2 continuation);
}
