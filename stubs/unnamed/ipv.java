// Stand-in for the phone number library's utility: parses, checks and formats phone numbers.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/**
 * Parses phone numbers written in national or international form, tells whether they can be
 * numbers of a region, and formats them. It knows the regions of its table below.
 */
public final class ipv {
  static final Logger a = Logger.getLogger(ipv.class.getName());

  /** Formats: E.164 ("+914423456789"), international ("+91 442 345 6789") and national. */
  public static final int FORMAT_E164 = 0;
  public static final int FORMAT_INTERNATIONAL = 1;
  public static final int FORMAT_NATIONAL = 2;

  /** Number types: one that fits its region, and one that fits none. */
  public static final int TYPE_FIXED_LINE_OR_MOBILE = 2;
  public static final int TYPE_UNKNOWN = 10;

  /** Whether a number's length fits its region. */
  public static final int IS_POSSIBLE = 0;
  public static final int IS_POSSIBLE_LOCAL_ONLY = 1;
  public static final int INVALID_COUNTRY_CODE = 2;
  public static final int TOO_SHORT = 3;
  public static final int TOO_LONG = 5;

  private static final String NON_GEO_REGION = "001";
  private static final int MAX_COUNTRY_CODE_LENGTH = 3;

  private static ipv instance;

  /** The regions of each country calling code, the main one first. */
  final Map<Integer, List<String>> c = new HashMap<>();
  /** Compiled patterns, each compiled once. */
  final RegexCache d = new RegexCache();
  private final Map<String, ipx> regions = new HashMap<>();

  private ipv() {
    add(new ipx("US", 1, "1", 10, 10));
    add(new ipx("CA", 1, "1", 10, 10)
        .leadingDigits("(?:204|226|236|249|250|289|306|343|365|403|416|418|431|437|438|450|506|514"
            + "|519|548|579|581|587|604|613|639|647|705|709|778|780|782|807|819|825|867|873|902|905)"));
    add(new ipx("RU", 7, "8", 10, 10));
    add(new ipx("KZ", 7, "8", 10, 10).leadingDigits("(?:33|7)"));
    add(new ipx("EG", 20, "0", 8, 10));
    add(new ipx("ZA", 27, "0", 9, 9));
    add(new ipx("FR", 33, "0", 9, 9));
    add(new ipx("ES", 34, "", 9, 9));
    add(new ipx("IT", 39, "", 6, 11));
    add(new ipx("GB", 44, "0", 9, 10));
    add(new ipx("DE", 49, "0", 6, 13));
    add(new ipx("PE", 51, "0", 8, 9));
    add(new ipx("MX", 52, "", 10, 10));
    add(new ipx("AR", 54, "0", 10, 11));
    add(new ipx("BR", 55, "0", 10, 11));
    add(new ipx("CO", 57, "", 8, 10));
    add(new ipx("MY", 60, "0", 7, 10));
    add(new ipx("AU", 61, "0", 9, 9));
    add(new ipx("ID", 62, "0", 8, 12));
    add(new ipx("PH", 63, "0", 8, 10));
    add(new ipx("TH", 66, "0", 8, 9));
    add(new ipx("JP", 81, "0", 9, 10));
    add(new ipx("VN", 84, "0", 9, 10));
    add(new ipx("CN", 86, "0", 7, 12));
    add(new ipx("TR", 90, "0", 10, 10));
    add(new ipx("IN", 91, "0", 10, 10));
    add(new ipx("PK", 92, "0", 9, 10));
    add(new ipx("LK", 94, "0", 9, 9));
    add(new ipx("NG", 234, "0", 8, 10));
    add(new ipx("GH", 233, "0", 9, 9));
    add(new ipx("KE", 254, "0", 9, 9));
    add(new ipx("TZ", 255, "0", 9, 9));
    add(new ipx("UG", 256, "0", 9, 9));
    add(new ipx("BD", 880, "0", 8, 10));
    add(new ipx("SA", 966, "0", 9, 9));
    add(new ipx("AE", 971, "0", 8, 9));
    add(new ipx("NP", 977, "0", 8, 10));
  }

  private void add(ipx metadata) {
    regions.put(metadata.id, metadata);
    List<String> codes = c.get(metadata.countryCode);
    if (codes == null) {
      codes = new ArrayList<>();
      c.put(metadata.countryCode, codes);
    }
    codes.add(metadata.id);
  }

  /** The utility, made on first use. */
  public static synchronized ipv a() {
    if (instance == null) {
      instance = new ipv();
    }
    return instance;
  }

  /**
   * Reads a number written with "+" and its calling code, or in the national form of the default
   * region (an ISO code such as "IN"; "" when there is none).
   */
  public iqa a(String text, String defaultRegion) throws ipt {
    if (text == null) {
      throw new ipt("The phone number supplied was null.");
    }
    StringBuilder digits = new StringBuilder();
    boolean international = false;
    for (int i = 0; i < text.length(); i++) {
      char ch = text.charAt(i);
      if (Character.isDigit(ch)) {
        digits.append(Character.forDigit(Character.digit(ch, 10), 10));
      } else if ((ch == '+' || ch == '\uFF0B') && digits.length() == 0) {
        international = true;
      } else if (Character.isLetter(ch)) {
        throw new ipt("The string supplied did not seem to be a phone number.");
      }
    }
    String number = digits.toString();
    if (!international && number.startsWith("00")) {
      international = true;
      number = number.substring(2);
    }
    if (number.length() < 2) {
      throw new ipt("The string supplied did not seem to be a phone number.");
    }
    int countryCode;
    String nationalNumber;
    if (international) {
      countryCode = 0;
      for (int length = 1; length <= MAX_COUNTRY_CODE_LENGTH && length < number.length(); length++) {
        int candidate = Integer.parseInt(number.substring(0, length));
        if (c.containsKey(candidate)) {
          countryCode = candidate;
          break;
        }
      }
      if (countryCode == 0) {
        throw new ipt("Country calling code supplied was not recognised.");
      }
      nationalNumber = number.substring(String.valueOf(countryCode).length());
    } else {
      ipx metadata = defaultRegion == null ? null : regions.get(defaultRegion.toUpperCase(Locale.ROOT));
      if (metadata == null) {
        throw new ipt("Missing or invalid default region.");
      }
      countryCode = metadata.countryCode;
      nationalNumber = stripNationalPrefix(number, metadata);
    }
    if (nationalNumber.length() < 2) {
      throw new ipt("The string supplied is too short to be a phone number.");
    }
    if (nationalNumber.length() > 17) {
      throw new ipt("The string supplied is too long to be a phone number.");
    }
    iqa result = new iqa();
    result.a = countryCode;
    int zeros = 0;
    while (zeros < nationalNumber.length() - 1 && nationalNumber.charAt(zeros) == '0') {
      zeros++;
    }
    result.leadingZeros = zeros;
    result.b = Long.parseLong(nationalNumber);
    return result;
  }

  private static String stripNationalPrefix(String number, ipx metadata) {
    String prefix = metadata.nationalPrefix;
    if (!prefix.isEmpty() && number.startsWith(prefix)) {
      String rest = number.substring(prefix.length());
      // The prefix is taken off only when what is left can still be a number of the region.
      if (rest.length() >= metadata.minLength && rest.length() <= metadata.maxLength) {
        return rest;
      }
    }
    return number;
  }

  /** The national significant number: the digits after the calling code. */
  public static String a(iqa number) {
    StringBuilder result = new StringBuilder();
    for (int i = 0; i < number.leadingZeros; i++) {
      result.append('0');
    }
    return result.append(number.b).toString();
  }

  /** Formats the number in one of the {@code FORMAT_} forms. */
  public String a(iqa number, int format) {
    String nationalNumber = a(number);
    switch (format) {
      case FORMAT_E164:
        return "+" + number.a + nationalNumber;
      case FORMAT_INTERNATIONAL:
        return "+" + number.a + " " + group(nationalNumber);
      case FORMAT_NATIONAL:
        ipx metadata = a(number.a, b(number.a));
        String prefix = metadata == null ? "" : metadata.nationalPrefix;
        return prefix + group(nationalNumber);
      default:
        throw new NumberFormatException("Unknown number format " + format);
    }
  }

  /** Splits the digits into groups of three, the last group holding up to four. */
  private static String group(String digits) {
    StringBuilder result = new StringBuilder();
    int start = 0;
    while (digits.length() - start > 4) {
      result.append(digits, start, start + 3).append(' ');
      start += 3;
    }
    return result.append(digits.substring(start)).toString();
  }

  /** The metadata of a region, or null for a region the table lacks. */
  public ipx a(String regionCode) {
    return regionCode == null ? null : regions.get(regionCode);
  }

  /** The metadata of the region, or for numbers of no region, of the calling code's main region. */
  public ipx a(int countryCode, String regionCode) {
    if (NON_GEO_REGION.equals(regionCode)) {
      return a(b(countryCode));
    }
    return a(regionCode);
  }

  /** The calling code of a region, or 0 for a region the table lacks. */
  public int c(String regionCode) {
    ipx metadata = a(regionCode);
    return metadata == null ? 0 : metadata.countryCode;
  }

  /** Whether the table knows the calling code. */
  public boolean a(int countryCode) {
    return c.containsKey(countryCode);
  }

  /** The main region of a calling code, or "ZZ" when there is none. */
  public String b(int countryCode) {
    List<String> regionCodes = c.get(countryCode);
    return regionCodes == null ? "ZZ" : regionCodes.get(0);
  }

  /** The type of a national significant number in the region: {@code TYPE_UNKNOWN} if it fits none. */
  public int a(String nationalNumber, ipx metadata) {
    if (metadata == null) {
      return TYPE_UNKNOWN;
    }
    return metadata.generalPattern.matcher(nationalNumber).matches()
        ? TYPE_FIXED_LINE_OR_MOBILE
        : TYPE_UNKNOWN;
  }

  /** Whether the length of a national significant number fits the region. */
  public static int a(String nationalNumber, ipx metadata, int type) {
    if (metadata == null) {
      return INVALID_COUNTRY_CODE;
    }
    int length = nationalNumber.length();
    if (length < metadata.minLength) {
      return TOO_SHORT;
    }
    if (length > metadata.maxLength) {
      return TOO_LONG;
    }
    return IS_POSSIBLE;
  }

  /** Compiles each pattern once. */
  public static final class RegexCache {
    private final Map<String, Pattern> patterns = Collections.synchronizedMap(new HashMap<>());

    /** The compiled pattern. */
    public Pattern a(String regex) {
      Pattern pattern = patterns.get(regex);
      if (pattern == null) {
        pattern = Pattern.compile(regex);
        patterns.put(regex, pattern);
      }
      return pattern;
    }
  }
}
