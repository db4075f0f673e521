/*
 * Handles requests and offers pause, resume, reset, elapsed time and a name.
 */
package unnamed;

public interface VpnSessionHandler {
    boolean handleRequest(PollingConditions request);
    void pause();
    long getElapsedTime();
    void resume();
    void reset();
    String getName();
}
