package unnamed;

/**
 * Works out Data Saver's whitelist again through the blocking manager, which keeps it: the list of
 * apps allowed by default is rebuilt from the installed packages on its next read, and the uids of
 * apps no longer installed are taken out of the stored whitelist.
 */
public final class WhitelistManagerImpl implements WhitelistManager {
  private final BlockingManager blockingManager;

  public WhitelistManagerImpl(BlockingManager blockingManager) {
    this.blockingManager = blockingManager;
  }

  @Override
  public void refresh() {
    blockingManager.loadAll();
    blockingManager.startUpdate();
  }
}
