// Stand-in for Cronet's UrlResponseInfo: status and headers of the response a request received.
package org.chromium.net;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** What a request has received so far: the final URL, the status line and the headers. */
public final class UrlResponseInfo {
  private final String url;
  private final int httpStatusCode;
  private final String httpStatusText;
  private final Map<String, List<String>> headers;

  UrlResponseInfo(String url, int httpStatusCode, String httpStatusText,
      Map<String, List<String>> rawHeaders) {
    this.url = url;
    this.httpStatusCode = httpStatusCode;
    this.httpStatusText = httpStatusText;
    // Header names are matched without regard to case, as HTTP defines them.
    TreeMap<String, List<String>> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    for (Map.Entry<String, List<String>> entry : rawHeaders.entrySet()) {
      // HttpURLConnection files the status line under a null name; it is no header.
      if (entry.getKey() == null) {
        continue;
      }
      List<String> values = map.get(entry.getKey());
      if (values == null) {
        values = new ArrayList<>();
        map.put(entry.getKey(), values);
      }
      values.addAll(entry.getValue());
    }
    for (Map.Entry<String, List<String>> entry : map.entrySet()) {
      entry.setValue(Collections.unmodifiableList(entry.getValue()));
    }
    this.headers = Collections.unmodifiableMap(map);
  }

  public String getUrl() {
    return url;
  }

  public int getHttpStatusCode() {
    return httpStatusCode;
  }

  public String getHttpStatusText() {
    return httpStatusText;
  }

  /** Every header of the response, keyed by name without regard to case. */
  public Map<String, List<String>> getAllHeaders() {
    return headers;
  }

  @Override
  public String toString() {
    return "UrlResponseInfo{" + url + ", " + httpStatusCode + " " + httpStatusText + "}";
  }
}
