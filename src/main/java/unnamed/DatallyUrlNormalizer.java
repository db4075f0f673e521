/*
 * Turns a request URL into a short log name. The query and scheme are dropped, a known host
 * chooses a prefix, and the last path segment follows an underscore.
 */
package unnamed;

/** Normalizes request URLs into short log names. */
public final class DatallyUrlNormalizer implements Sink {

  @Override
  public final String normalize(String input) {
    // Only the first http or https scheme is removed. A URL without a question mark keeps its
    // whole text.
    String url = input.split("\\?")[0].replaceFirst("https?://", "");
    String prefix = "";

    if (url.startsWith("www.gstatic.com")) {
      return "gstatic";
    } else if (url.startsWith("datally-pa.googleapis.com")) {
      prefix = "prod";
    } else if (url.startsWith("preprod-datally-pa.sandbox.googleapis.com")) {
      prefix = "canary";
    } else if (url.startsWith("staging-datally-pa.sandbox.googleapis.com")) {
      prefix = "staging";
    } else if (url.startsWith("autopush-datally-pa.sandbox.googleapis.com")) {
      prefix = "test";
    }

    // If no slash is left, lastIndexOf returns -1 and the whole remainder is kept. An unknown host
    // leaves the prefix empty, so a path ending in upload gives _upload.
    url = url.substring(url.lastIndexOf('/') + 1);
    return new StringBuilder(1 + String.valueOf(prefix).length() + String.valueOf(url).length())
        .append(prefix)
        .append("_")
        .append(url)
        .toString();
  }
}
