/*
 * Component view that hands out the ManageDataFragmentPeer; ManageDataPeerLookup casts the
 * component it creates to this type.
 */
package unnamed;

public interface ManageDataPeerHolder {

    ManageDataFragmentPeer getManageDataFragmentPeer();
}
