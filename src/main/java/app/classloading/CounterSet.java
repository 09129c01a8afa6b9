/*
 * Holds three public mutable int counters, each starting at zero, with no synchronization.
 */
package app.classloading;

public final class CounterSet {
    public int first = 0;
    public int second = 0;
    public int third = 0;
}
