// Stand-in for Firebase's component container (analytics host, not rebuilt): what a component factory is handed.
package k;

public interface d3_2 {
}
