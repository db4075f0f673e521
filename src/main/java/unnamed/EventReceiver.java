package unnamed;

/** A receiver whose entry point hands out a {@link ScanResult} peer for each broadcast. */
public abstract class EventReceiver extends PeerReceiverBase {
  protected EventReceiver(Class componentClass) {
    super(componentClass, (byte) 0);
  }

  protected abstract ScanResult getReceiver(Object component);

  @Override
  protected final PeerHolder4 getPeerHolder(Object component) {
    return getReceiver(component);
  }
}
