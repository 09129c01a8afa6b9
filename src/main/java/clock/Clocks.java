/*
 * Two shared ec.p_2 instances created once, with arguments 4 and 5.
 */
package clock;

public abstract class Clocks {
    public static final ec.p_2 elapsedClock = new ec.p_2(4);
    public static final ec.p_2 wallClock = new ec.p_2(5);
}
