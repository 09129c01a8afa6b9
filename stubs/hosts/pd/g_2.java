// Stand-in for Firebase's component factory (analytics host, not rebuilt): builds a component from its container.
package pd;

public interface g_2 {
    Object d(k.d3_2 container);
}
