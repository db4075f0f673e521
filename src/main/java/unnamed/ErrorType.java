/*
 * Enumerates five constants numbered 0 to 4; getNumber gives the number and forCode maps it back,
 * returning null for any value outside that range.
 */
package unnamed;

public enum ErrorType implements ContextIdProvider
{
  UNKNOWN(0),
  NULL_POINTER_EXCEPTION(1),
  OUT_OF_MEMORY_ERROR(2),
  OTHER_RUNTIME_EXCEPTION(3),
  OTHER_ERROR(4);
  public final int code;
  @Override
  public final int getNumber() { return this.code; }
  public static ErrorType forCode(int code) {
    switch (code) {
      case 0: return UNKNOWN;
      case 1: return NULL_POINTER_EXCEPTION;
      case 2: return OUT_OF_MEMORY_ERROR;
      case 3: return OTHER_RUNTIME_EXCEPTION;
      case 4: return OTHER_ERROR;
      default: return null;
    }
  }

  /**
   * Returns the shared ErrorTypeVerifier singleton.
   */
  public static ContextRegistry internalValueVerifier() {
    return ErrorTypeVerifier.INSTANCE;
  }

  private ErrorType(int value) {
    this.code = value;
  }
}
