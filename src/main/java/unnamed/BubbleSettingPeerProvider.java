/*
 * Exposes the BubbleSettingFragmentPeer2 held by an implementing object.
 */
package unnamed;

public interface BubbleSettingPeerProvider {
   BubbleSettingFragmentPeer2 getBubbleSettingFragmentPeer();
}
