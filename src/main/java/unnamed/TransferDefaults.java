package unnamed;

/** The defaults of file transfer flags. */
public final class TransferDefaults {
  public static final TransferDefaults INSTANCE = new TransferDefaults();

  private TransferDefaults() {}
}
