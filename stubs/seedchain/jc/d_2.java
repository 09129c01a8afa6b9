// Stand-in for Firebase datatransport's WorkScheduler: schedules the next upload attempt for a transport context.
package jc;

public interface d_2 {
    void a(ec.k_2 transportContext, int attemptNumber, boolean force);
}
