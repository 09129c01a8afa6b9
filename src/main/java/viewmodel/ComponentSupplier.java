package viewmodel;

/** A component that supplies the view models of one view-model scope. */
public interface ComponentSupplier {
}
