package app.callbacks2;

public interface SuspendPairAction {
    Object invoke(String first, String second, qf.e_2 continuation);
}
