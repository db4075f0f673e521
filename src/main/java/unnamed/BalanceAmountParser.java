package unnamed;

import java.util.Locale;

/** Reads a data amount that a carrier's balance SMS states, as bytes. */
public final class BalanceAmountParser {
  private BalanceAmountParser() {}

  /**
   * The amount made of its integer part, its fractional part (may be null) and its unit (KB, MB,
   * GB or TB; bytes otherwise), in bytes; -1 when the message states no amount.
   */
  public static long parse(String integerPart, String fractionalPart, String unit) {
    if (integerPart == null) {
      return -1L;
    }
    String digits = integerPart.replaceAll("[^0-9]", "");
    if (digits.isEmpty()) {
      return -1L;
    }
    String fraction = fractionalPart == null ? "" : fractionalPart.replaceAll("[^0-9]", "");
    double amount = Double.parseDouble(fraction.isEmpty() ? digits : digits + "." + fraction);
    return Math.round(amount * unitBytes(unit));
  }

  private static long unitBytes(String unit) {
    if (unit == null) {
      return 1L;
    }
    String u = unit.trim().toUpperCase(Locale.US);
    if (u.startsWith("T")) {
      return 1L << 40;
    } else if (u.startsWith("G")) {
      return 1L << 30;
    } else if (u.startsWith("M")) {
      return 1L << 20;
    } else if (u.startsWith("K")) {
      return 1L << 10;
    }
    return 1L;
  }
}
