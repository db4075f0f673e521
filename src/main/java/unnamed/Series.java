package unnamed;

/** One series of a chart: its values, and the column its domain labels fall back to. */
public final class Series {
    /** The series' values by column. */
    public final BindingScope scope;
    /** The column read for domain labels when the series has no domain label column. */
    public final ColumnKey fallbackKey;

    public Series(BindingScope scope, ColumnKey fallbackKey) {
        this.scope = scope;
        this.fallbackKey = fallbackKey;
    }
}
