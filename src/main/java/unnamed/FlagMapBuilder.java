/*
 * Interface for building a ResolvedSnapshot from a config map and its SnapshotKey.
 */
package unnamed;

import java.util.Map;

interface FlagMapBuilder {
  ResolvedSnapshot createSnapshot(Map map, SnapshotKey key);
}
