package unnamed;

/**
 * Refreshes one usage target once its cached policy is known, and answers how it went. A failed
 * load gives a status rather than a failure, so one target can't fail the whole refresh.
 */
final class RefreshTargetCallable implements kzp {
  private final DataUsageUpdater updater;
  private final UsageTarget target;

  RefreshTargetCallable(DataUsageUpdater updater, UsageTarget target) {
    this.updater = updater;
    this.target = target;
  }

  @Override
  public final lax a(Object policy) {
    lax status =
        kze.a(
            target.loadUsage(),
            kmw.a(
                (kph)
                    usage -> {
                      if (usage == null) {
                        return RefreshStatus.UNCHANGED;
                      }
                      updater.lastUpdate = System.currentTimeMillis();
                      return RefreshStatus.UPDATED;
                    }),
            kzx.INSTANCE);
    lax checked =
        FutureFallbacks.catching(
            status, SecurityException.class, (kph) e -> RefreshStatus.NO_ACCESS, kzx.INSTANCE);
    return FutureFallbacks.catching(
        checked, Exception.class, (kph) e -> RefreshStatus.FAILED, kzx.INSTANCE);
  }
}
