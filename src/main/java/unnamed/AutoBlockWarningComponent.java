/*
 * Supplies the AutoBlockWarningPeer that AutoBlockWarningFragment fetches on its first attach.
 */
package unnamed;

public interface AutoBlockWarningComponent {

  AutoBlockWarningPeer autoBlockWarningPeer();
}
