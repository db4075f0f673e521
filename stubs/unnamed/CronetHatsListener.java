// Stand-in for the HaTS survey library: the network listener that sends survey requests through Cronet.
package unnamed;

import org.chromium.net.CronetEngine;

/** Sends the survey library's requests through the app's Cronet engine. */
public final class CronetHatsListener {
  private final CronetEngine engine;

  public CronetHatsListener(CronetEngine engine) {
    if (engine == null) {
      throw new NullPointerException("engine");
    }
    this.engine = engine;
  }
}
