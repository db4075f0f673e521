/*
 * Name and timestamp pair, volatile so that other threads see writes.
 */
package unnamed;

final class StartupEntry {
  public volatile String name;
  public volatile long timestamp;

  StartupEntry() {
  }
}
