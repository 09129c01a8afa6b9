package app.callbacks2;

public interface ResultSupplier {
    si.g_2 invoke();
}
