package provision;

/** A provider of one dependency of the component graph. */
public interface InstanceSupplier extends javax.inject.Provider<Object> {
}
