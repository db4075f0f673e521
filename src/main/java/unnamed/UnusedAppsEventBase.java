/*
 * Stateless base class for events, and its package-private constructor keeps subclasses inside
 * this package.
 */
package unnamed;

public class UnusedAppsEventBase implements AutoValueMarker {
    UnusedAppsEventBase() {}
}
