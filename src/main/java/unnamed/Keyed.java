/*
 * Anything identified by a string key; Registry files entries under this key.
 */
package unnamed;

public interface Keyed {
    String getKey();
}
