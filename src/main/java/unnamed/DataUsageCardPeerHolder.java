package unnamed;

public interface DataUsageCardPeerHolder {
	DataUsageCardPeer getDataUsageCardPeer();
}
