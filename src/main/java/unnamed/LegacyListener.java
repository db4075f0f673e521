/*
 * Deprecated listener interface with a single deprecated callback.
 */
package unnamed;

@Deprecated
public interface LegacyListener {
  @Deprecated
  void onLegacyEvent();
}
