package holder;

/** A component kept by its holder for the lifetime of an activity. */
public interface ComponentHolder {
}
