// Stand-in for the image loading library: a fetch that the server answered with an error status.
package unnamed;

import java.io.IOException;

/** A fetch that got an HTTP status other than success; the status is kept. */
public final class HttpException extends IOException {
  public final int statusCode;

  public HttpException(int statusCode) {
    super("HTTP status " + statusCode);
    this.statusCode = statusCode;
  }
}
