package unnamed;

/** Makes id generators. */
public final class IdGeneratorFactory {
  private IdGeneratorFactory() {
  }

  public static IdGenerator create(nmh adapterProvider, Object referralKey) {
    return new IdGenerator(adapterProvider, referralKey);
  }
}
