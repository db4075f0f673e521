/*
 * Interface exposing a set of items and a kpo config.
 */
package unnamed;

import java.util.Set;

public interface ServiceGraph {
    Set getItems();

    kpo getConfig();
}
