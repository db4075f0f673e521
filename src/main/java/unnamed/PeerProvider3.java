/*
 * Exposes an UpdateAppCardViewHolder through its single getter, getPeer.
 */
package unnamed;

public interface PeerProvider3 {
    UpdateAppCardViewHolder getPeer();
}
