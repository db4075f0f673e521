/*
 * Same step as UidRecordFetcher: when a runs, it passes the captured uid to
 * changeSource.saveSequenceNumber and returns the result cast to lax.
 */
package unnamed;

final class UidRecordLoader implements kzo {
  private final PackageStorageManager cache;
  private final int uid;

  UidRecordLoader(PackageStorageManager cache, int uid) {
    this.cache = cache;
    this.uid = uid;
  }

  @Override
  public final lax a() {
    PackageStorageManager cache = this.cache;
    int uid = this.uid;
    return (lax) cache.changeSource.saveSequenceNumber(uid);
  }
}
