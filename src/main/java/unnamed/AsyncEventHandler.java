/*
 * Listener whose handle takes one item and returns a lax; ListenerFutureCombiner.combine calls it
 * once for each listener.
 */
package unnamed;

import java.util.EventListener;

public interface AsyncEventHandler extends EventListener {
    lax handle(Object param);
}
