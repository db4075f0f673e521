package unnamed;

/** Resets the stored upload state: the stored message is replaced by its empty default. */
final class ResetUploadState implements kph {
  public static final kph INSTANCE = new ResetUploadState();

  @Override
  public final Object a_3(Object stored) {
    return ((GeneratedMessageLite) stored).getDefaultInstanceForType();
  }

  private ResetUploadState() {}
}
