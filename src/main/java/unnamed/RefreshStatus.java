package unnamed;

/**
 * How one target's refresh ended. {@link DataUsageUpdater#toStatusCode} turns these into codes by
 * declaration order, so the order is part of the contract.
 */
public enum RefreshStatus {
  /** The target loaded new usage. */
  UPDATED,
  /** The target loaded, but had nothing new. */
  UNCHANGED,
  /** The target could not read usage: access was refused. */
  NO_ACCESS,
  /** The target's load failed for another reason. */
  FAILED
}
