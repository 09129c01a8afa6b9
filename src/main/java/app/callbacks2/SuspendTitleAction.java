package app.callbacks2;

public interface SuspendTitleAction {
    Object invoke(String title, qf.e_2 continuation);
}
