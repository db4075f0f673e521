package unnamed;

import android.support.v4.util.ArraySet;
import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;

/** Utility methods for telephony. */
public final class PhoneNumberFormatter {
  private static final ktq logger =
      ktq.a("com/google/android/apps/nbu/freighter/common/telephony/TelephonyUtil");
  public final Context context;
  public final TelephonyInfo telephonyInfo;
  public final PermissionChecker config;

  public PhoneNumberFormatter(Context context, TelephonyInfo telephonyInfo, PermissionChecker config) {
    this.context = context;
    this.telephonyInfo = telephonyInfo;
    this.config = config;
  }

  /**
   * Returns the country to use as default region for phone number parsing: the current network's
   * country, or the SIM card's country when the network country is null.
   */
  public final String getDefaultCountryIso() {
    String countryIso = telephonyInfo.getNetworkCountryIso();
    if (countryIso == null) {
      countryIso = telephonyInfo.getSimCountryIso();
    }
    return countryIso;
  }

  /** Releases memory used for phone number parsing by clearing a static field of the phone util. */
  public static void releasePhoneUtilMemory() {
    try {
      Field field =
          ipv.class.getDeclaredField("");
      field.setAccessible(true);
      field.set(null, null);
    } catch (IllegalAccessException e) {
      logger.a(Level.SEVERE)
          .a(e)
          .a(
              "com/google/android/apps/nbu/freighter/common/telephony/TelephonyUtil",
              "releasePhoneUtilMemory",
              203,
              "TelephonyUtil.java")
          .a("Can't release PhoneNumberUtil memory");
    } catch (NoSuchFieldException e) {
      logger.a(Level.SEVERE)
          .a(e)
          .a(
              "com/google/android/apps/nbu/freighter/common/telephony/TelephonyUtil",
              "releasePhoneUtilMemory",
              205,
              "TelephonyUtil.java")
          .a("Can't release PhoneNumberUtil memory");
    }
  }

  /**
   * Attempts to parse a phone number string and return it formatted in international format.
   *
   * @param phoneNumber Raw phone number string potentially of international format.
   * @return Formatted phone number in international format. If parsing fails, the original string
   *     will be returned.
   */
  public final String formatInternationalOrSelf(String phoneNumber) {
    String result = formatInternational(phoneNumber);
    return result != null ? result : phoneNumber;
  }

  /**
   * Attempts to parse a phone number string and return it formatted in international format.
   *
   * @param phoneNumber Raw phone number string potentially of international format.
   * @return Formatted phone number in international format or `null` if `phoneNumber` is empty or
   *     cannot be parsed.
   */
  public final String formatInternational(String phoneNumber) {
    if (TextUtils.isEmpty(phoneNumber)) {
      return null;
    }

    iqa number = parseNumber(phoneNumber);
    if (number == null) {
      return null;
    }

    String result = null;
    try {
      result = ipv.a().a(number, Globals.aw);
    } catch (NumberFormatException failure) {
      logger.a(Level.WARNING)
          .a(failure)
          .a(
              "com/google/android/apps/nbu/freighter/common/telephony/TelephonyUtil",
              "formatPhoneNumberInternationalWithValidation",
              242,
              "TelephonyUtil.java")
          .a("Failed to format phone number as international: %s.", phoneNumber);
    }
    return result;
  }

  /**
   * Attempts to parse a phone number string and return it in E.164 format.
   *
   * @param phoneNumber to be formatted.
   * @return The phone number in E.164 format, or null if it is empty, cannot be parsed or cannot be
   *     formatted.
   */
  public final String formatE164(String phoneNumber) {
    if (TextUtils.isEmpty(phoneNumber)) {
      return null;
    }

    iqa number = parseNumber(phoneNumber);
    if (number == null) {
      return null;
    }

    String result = null;
    try {
      result = ipv.a().a(number, Globals.av);
    } catch (NumberFormatException failure) {
      logger.a(Level.WARNING)
          .a(failure)
          .a(
              "com/google/android/apps/nbu/freighter/common/telephony/TelephonyUtil",
              "formatPhoneNumberE164WithValidation",
              266,
              "TelephonyUtil.java")
          .a("Failed to format phone number as E.164: %s.", phoneNumber);
    }
    return result;
  }

  public final iqa parseNumber(String phoneNumber) {
    Set<String> addedCountries = new ArraySet();
    List<String> countries = new ArrayList<>();

    // First try with the current network country.
    String networkCountry = telephonyInfo.getNetworkCountryIso();
    if (!TextUtils.isEmpty(networkCountry) && !addedCountries.contains(networkCountry)) {
      addedCountries.add(networkCountry);
      countries.add(networkCountry);
    }

    // Then try with the SIM card country.
    String simCountry = telephonyInfo.getSimCountryIso();
    if (!TextUtils.isEmpty(simCountry) && !addedCountries.contains(simCountry)) {
      addedCountries.add(simCountry);
      countries.add(simCountry);
    }

    // Lastly, just use the default device locale.
    Locale locale = Locale.getDefault();
    countries.add(locale.getCountry());

    ipv util = ipv.a();
    iqa number = parsePossibleNumber(util, phoneNumber, "");
    if (number != null) {
      return number;
    }

    // Try each candidate country as the default region.
    for (int index = 0; index < countries.size(); ++index) {
      try {
        String country = countries.get(index);
        number = util.a(phoneNumber, country.toUpperCase(Locale.getDefault()));

        // Find the region code for the parsed number's country calling code.
        String regionCode = null;
        int countryCallingCode = number.a;
        List<String> regionCodes = util.c.get(countryCallingCode);
        if (regionCodes == null) {
          ipv.a.log(Level.INFO, "Missing/invalid country_code (" + countryCallingCode + ")");
        } else if (regionCodes.size() == 1) {
          regionCode = regionCodes.get(0);
        } else {
          String nationalNumber = ipv.a(number);
          for (String regex : regionCodes) {
            ipx phoneMetadata = util.a(regex);
            if (phoneMetadata.u) {
              // Match the national number against the region's pattern.
              if (util.d.a(phoneMetadata.v).matcher(nationalNumber).lookingAt()) {
                regionCode = regex;
                break;
              }
            } else {
              // Otherwise the region matches when the number's type is not aK.
              if (util.a(nationalNumber, phoneMetadata) != Globals.aK) {
                regionCode = regex;
                break;
              }
            }
          }
        }

        // Accept the number if it is valid for that region.
        int code = number.a;
        ipx regionCodeMetadata = util.a(code, regionCode);
        if (regionCodeMetadata != null
            && ("001".equals(regionCode) || code == util.c(regionCode))
            && util.a(ipv.a(number), regionCodeMetadata) != Globals.aK) {
          return number;
        }
      } catch (ipt e) {
        logger.a(Level.WARNING)
            .a(e)
            .a(
                "com/google/android/apps/nbu/freighter/common/telephony/TelephonyUtil",
                "parsePhoneNumber",
                314,
                "TelephonyUtil.java")
            .a("Failed to parse valid phone number: %s", phoneNumber);
      }
    }

    // Fall back to a number that is merely possible for one of those countries.
    for (int index = 0; index < countries.size(); ++index) {
      String country = countries.get(index);
      number = parsePossibleNumber(util, phoneNumber, country.toUpperCase(Locale.getDefault()));
      if (number != null) {
        return number;
      }
    }
    return null;
  }

  private static iqa parsePossibleNumber(ipv util, String phoneNumber, String country) {
    iqa result = null;
    try {
      iqa temp = util.a(phoneNumber, country);
      String nationalNumber = ipv.a(temp);
      int countryCallingCode = temp.a;
      int possibility;
      if (!util.a(countryCallingCode)) {
        possibility = Globals.aN;
      } else {
        possibility =
            ipv.a(
                nationalNumber,
                util.a(countryCallingCode, util.b(countryCallingCode)),
                Globals.aK);
      }
      if (possibility == Globals.aL || possibility == Globals.aM) {
        result = temp;
      }
    } catch (ipt e) {
      logger.a(Level.WARNING)
          .a(e)
          .a(
              "com/google/android/apps/nbu/freighter/common/telephony/TelephonyUtil",
              "parsePossiblePhoneNumber",
              347,
              "TelephonyUtil.java")
          .a("Failed to parse valid phone number: %s", phoneNumber);
    }
    return result;
  }
}
