/*
 * Read-only view of a data point's four long time values: created, start, end and modified.
 */
package unnamed;

public interface DataPointInfo {
    long getCreatedTime();

    long getEndTime();

    long getStartTime();

    long getModifiedTime();
}
