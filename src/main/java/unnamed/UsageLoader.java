/*
 * Implemented by TotalUsageLoader and UidUsageLoader, each returning bytes used since a baseline.
 */
package unnamed;

public interface UsageLoader {
    lax load();
}
