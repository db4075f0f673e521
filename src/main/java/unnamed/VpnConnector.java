package unnamed;

/** Connects the Data Saver VPN. */
public interface VpnConnector {
}
