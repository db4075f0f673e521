/*
 * Receiver that AccountChangeMonitor registers for account changes; it reaches its peer through
 * HasAccountInfo.getAccountInfo.
 */
package unnamed;

public final class AccountInfoEventType extends PeerReceiverBase {
    public AccountInfoEventType() {
        super(HasAccountInfo.class, (byte) 0);
    }

    @Override
    protected PeerHolder4 getPeerHolder(Object obj) {
        return ((HasAccountInfo) obj).getAccountInfo();
    }
}
