package unnamed;

/** Keeps the list of apps that data saver lets through up to date. */
public interface WhitelistManager {
  /** Works the list out again, for apps installed, replaced or found since it was last made. */
  void refresh();
}
