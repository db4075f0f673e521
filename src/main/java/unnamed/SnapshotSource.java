/*
 * Declares two fetch methods that return lax, one of them taking a timestamp.
 */
package unnamed;

public interface SnapshotSource {
    lax fetch();
    lax fetchAt(long timestamp);
}
