// Stand-in for Cronet's request failure: the error a failed UrlRequest hands to onFailed.
package org.chromium.net;

import java.io.IOException;

/** Why a request failed: a network error, a refused pin, or an exception thrown by a callback. */
public class CronetException extends IOException {

  public CronetException(String message, Throwable cause) {
    super(message, cause);
  }
}
