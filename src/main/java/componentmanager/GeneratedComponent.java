package componentmanager;

/** The application-level generated component (Hilt's singleton component marker). */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
