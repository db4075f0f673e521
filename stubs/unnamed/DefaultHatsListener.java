// Stand-in for the HaTS survey library: the network listener used when there is no Cronet engine.
package unnamed;

/** Sends the survey library's requests through the platform's own HTTP stack. */
public final class DefaultHatsListener {
  public DefaultHatsListener() {}
}
