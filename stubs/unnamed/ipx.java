// Stand-in for the phone number library's region metadata: how numbers of one region look.
package unnamed;

import java.util.regex.Pattern;

/** What the numbers of one region look like. */
public final class ipx {
  /** The region code, "IN"; "001" for numbers of no region. */
  final String id;
  final int countryCode;
  /** The prefix dialled before national numbers within the region ("0"), or "". */
  final String nationalPrefix;
  final int minLength;
  final int maxLength;
  /** The national significant numbers of the region. */
  final Pattern generalPattern;
  /** Whether {@link #v} tells this region's numbers from others of the same calling code. */
  public boolean u;
  /** The leading digits of this region's numbers, when {@link #u}. */
  public String v;

  ipx(String id, int countryCode, String nationalPrefix, int minLength, int maxLength) {
    this.id = id;
    this.countryCode = countryCode;
    this.nationalPrefix = nationalPrefix;
    this.minLength = minLength;
    this.maxLength = maxLength;
    this.generalPattern =
        Pattern.compile("[1-9]\\d{" + (minLength - 1) + "," + (maxLength - 1) + "}");
  }

  ipx leadingDigits(String pattern) {
    u = true;
    v = pattern;
    return this;
  }
}
