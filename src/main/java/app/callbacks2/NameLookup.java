package app.callbacks2;

public interface NameLookup {
    si.g_2 invoke(String name);
}
