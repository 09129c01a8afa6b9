package retained;

/** The component retained across configuration changes. */
public interface RetainedComponent {
}
