package app.callbacks2;

public interface IdLookup {
    si.g_2 invoke(String id);
}
