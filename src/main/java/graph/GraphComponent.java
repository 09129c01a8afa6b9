package graph;

/** A component of the dependency graph. */
public interface GraphComponent {
}
