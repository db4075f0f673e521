package unnamed;

public interface DataUsageCardPeerHolder {
	DataUsageCardPeer getPeer();
}
