// Stand-in for the image loading library: the address of an image and the headers to fetch it with.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** An image's URL and request headers; equal URLs with equal headers are the same request. */
public final class GlideUrl {
  private final String url;
  private final Map<String, String> headers;

  public GlideUrl(String url) {
    this(url, Collections.<String, String>emptyMap());
  }

  public GlideUrl(String url, Map<String, String> headers) {
    if (url == null || url.isEmpty()) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.url = url;
    this.headers = Collections.unmodifiableMap(new LinkedHashMap<>(headers));
  }

  public String toStringUrl() {
    return url;
  }

  public Map<String, String> getHeaders() {
    return headers;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof GlideUrl)) {
      return false;
    }
    GlideUrl other = (GlideUrl) o;
    return url.equals(other.url) && headers.equals(other.headers);
  }

  @Override
  public int hashCode() {
    return 31 * url.hashCode() + headers.hashCode();
  }

  @Override
  public String toString() {
    return url;
  }
}
