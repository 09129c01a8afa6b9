package app.callbacks2;

public interface SuspendPairUpdate {
    Object invoke(String first, String second, qf.e_2 continuation);
}
