package componentbase;

/** Marks a generated DI component (Hilt's GeneratedComponent). */
public interface ComponentMarker extends dagger.hilt.internal.GeneratedComponent {
}
