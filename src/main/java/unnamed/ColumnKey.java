package unnamed;

/**
 * Names one column that a chart series binds in its {@link BindingScope}: a value, its base, its
 * label or its color. Keys are compared by identity, so each column has exactly one key.
 */
public final class ColumnKey {
  /** The datum's value along the measure axis. */
  public static final ColumnKey VALUE = new ColumnKey("value");
  /** Where the datum's bar or area starts; stacked series start on the series below. */
  public static final ColumnKey BASE = new ColumnKey("base");
  /** The datum's color. */
  public static final ColumnKey COLOR = new ColumnKey("color");
  /** The series' label. */
  public static final ColumnKey LABEL = new ColumnKey("label");
  /** The datum's position along the domain axis, as read out to the user. */
  public static final ColumnKey DOMAIN_LABEL = new ColumnKey("domainLabel");
  /** The datum's value, as read out to the user. */
  public static final ColumnKey VALUE_LABEL = new ColumnKey("valueLabel");

  private final String name;

  private ColumnKey(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
