package unnamed;

/**
 * Component exposing the peer of DisruptiveErrorActivity.
 */
public interface DisruptiveErrorComponent {
  /** Provides the peer of DisruptiveErrorActivity. */
  DisruptiveErrorActivityPeer getDisruptiveErrorPeer();
}
