package unnamed;

/** One record of a data plan's unit: whether it is valid. */
public final class BatchRecord {
  public boolean valid;
}
