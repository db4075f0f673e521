// Stand-in for the RPC client runtime: credentials attached to each call.
package unnamed;

/** Adds a call's credentials to its headers just before the call starts. */
public abstract class mvo {
  /** Adds the credentials to headers; throws if they cannot be had. */
  public abstract void a(mwy headers);
}
