package unnamed;

/**
 * Indices of the grid's attributes in {@link ResourceIds#RESOURCE_IDS}, the attribute array that
 * CustomGridView reads.
 */
public final class CustomGridViewStyleable {
  /** Cells per row. */
  public static final int columnCount = ResourceIds.FIRST_INDEX;
  /** Space above every row but the first. */
  public static final int spacing = ResourceIds.SECOND_INDEX;

  private CustomGridViewStyleable() {
  }
}
