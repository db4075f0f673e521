/*
 * Enumerates eight constants numbered 4 to 11, so each number is its ordinal plus 4; forNumber
 * reverses getNumber and returns null for 0 to 3 or anything above 11.
 */
package unnamed;

public enum PrimitiveType implements ContextIdProvider {
  BOOLEAN(4),
  CHAR(5),
  FLOAT(6),
  DOUBLE(7),
  BYTE(8),
  SHORT(9),
  INT(10),
  LONG(11);
  private final int number;
  @Override
  public final int getNumber() {
    return this.number;
  }
  public static PrimitiveType forNumber(int value) {
    switch (value) {
      case 4: return BOOLEAN;
      case 5: return CHAR;
      case 6: return FLOAT;
      case 7: return DOUBLE;
      case 8: return BYTE;
      case 9: return SHORT;
      case 10: return INT;
      case 11: return LONG;
      default: return null;
    }
  }

  /**
   * Returns the PrimitiveTypeVerifier singleton.
   */
  public static ContextRegistry internalValueVerifier() {
    return PrimitiveTypeVerifier.INSTANCE;
  }

  private PrimitiveType(int value) {
    this.number = value;
  }
}
