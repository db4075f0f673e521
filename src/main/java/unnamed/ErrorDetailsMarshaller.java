package unnamed;

/** Writes and reads the {@link ErrorDetails} of a call's trailers. */
public final class ErrorDetailsMarshaller implements mwy.BinaryMarshaller {
  @Override
  public byte[] toBytes(Object value) {
    return ((ErrorDetails) value).b();
  }

  /** Trailers that can't be read as details are refused. */
  @Override
  public Object parseBytes(byte[] serialized) {
    try {
      return (ErrorDetails) GeneratedMessageLite.a(ErrorDetails.DEFAULT_INSTANCE, serialized);
    } catch (lne e) {
      throw new IllegalArgumentException("Bad error details", e);
    }
  }
}
