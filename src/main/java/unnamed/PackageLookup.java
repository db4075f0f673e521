package unnamed;

/** A source of per-app data that the repository asks in turn: all of it, the current app, or one app. */
public interface PackageLookup {
  ListenableFuture loadAll();

  ListenableFuture loadCurrent();

  ListenableFuture lookupByName(String packageName);

  ListenableFuture lookupByUid(int uid);
}
