/*
 * Holds one set of connections, wrapped with Collections.synchronizedSet so that several threads
 * can add and remove entries.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ActiveConnections {
    public Set connections = Collections.synchronizedSet(new HashSet<>());
}
