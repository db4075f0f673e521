/*
 * Immutable bundle of what FileDeletionFunction reads: the account handler, the logger, the flag
 * that decides whether any work is done, and the file name.
 */
package unnamed;

public final class FileDeletionRequest {
  public final CruiserActionHandler account;
  public final boolean shouldDelete;
  public final String fileName;
  public final EventLogger metrics;

  public FileDeletionRequest(CruiserActionHandler cruiserActionHandler, EventLogger eventLogger, boolean shouldDelete, String str) {
    this.account = cruiserActionHandler;
    this.shouldDelete = shouldDelete;
    this.fileName = str;
    this.metrics = eventLogger;
  }
}
