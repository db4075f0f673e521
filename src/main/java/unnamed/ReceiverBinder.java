package unnamed;

/**
 * A receiver whose peer comes from the application's component: the subclass names the component
 * interface and takes the peer out of it; the peer gets each intent.
 */
public abstract class ReceiverBinder extends PeerReceiverBase {
  protected ReceiverBinder(Class componentClass) {
    super(componentClass, (byte) 0);
  }

  /** The peer held by the component. */
  protected abstract ReceiverPayload getPayload(Object component);

  @Override
  protected final PeerHolder4 getPeerHolder(Object component) {
    return getPayload(component);
  }
}
