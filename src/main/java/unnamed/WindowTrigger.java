/*
 * A Trigger holding an int window start and end, which the constructor stores without checking
 * them.
 */
package unnamed;

public final class WindowTrigger extends Trigger {
    public final int start;
    public final int end;

    WindowTrigger(int start, int end)
    {
        this.start = start;
        this.end = end;
    }
}
