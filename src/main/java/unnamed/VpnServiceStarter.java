package unnamed;

/** Starts the Data Saver VPN service. */
public interface VpnServiceStarter {
}
