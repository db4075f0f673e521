package unnamed;

/** One unit of a data plan: its records. */
public final class BatchEntry {
  public BatchRecord[] records = new BatchRecord[0];
}
