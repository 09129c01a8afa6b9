package modules;

/** A DI module instance without state. */
public final class ModuleHolder {
}
