package unnamed;

/** The optional value that holds nothing; the graph hands it out where no value is bound. */
public final class AbsentValue extends OptionalValue<Object> {
  public static final AbsentValue INSTANCE = new AbsentValue();

  private AbsentValue() {
    super(null);
  }
}
