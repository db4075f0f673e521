/*
 * Exposes a uid, a state and a label for one usage entry.
 */
package unnamed;

public interface UsageIdentity {
    int getUid();

    int getState();

    String getLabel();
}
