// Stand-in for the RPC client runtime: a hook around each call a channel starts.
package unnamed;

/** Sees each call before it starts and may wrap it, e.g. to add headers or read trailers. */
public interface mvk {
  /** Returns the call to use for method; next starts the call the rest of the chain would. */
  mvi.Call a(mvi.Method method, mvi.Options options, mvi next);
}
