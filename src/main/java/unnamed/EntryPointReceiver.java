package unnamed;

/**
 * A receiver whose entry point hands out either a {@link ReceiverTask} or an
 * {@link InjectedReceiver}; a subclass overrides the getter of the one it has.
 */
public abstract class EntryPointReceiver extends PeerReceiverBase {
  protected EntryPointReceiver(Class componentClass) {
    super(componentClass, (byte) 0);
  }

  /** The flag is not read; both forms resolve the entry point the same way. */
  protected EntryPointReceiver(Class componentClass, boolean unused) {
    this(componentClass);
  }

  /** Returns the task the component holds, or null if it hands out a receiver instead. */
  protected ReceiverTask getTask(Object component) {
    return null;
  }

  /** Returns the receiver the component holds; used when {@link #getTask} gives none. */
  protected InjectedReceiver getReceiver(Object component) {
    throw new IllegalStateException(getClass().getName() + " gives neither a task nor a receiver");
  }

  @Override
  protected final PeerHolder4 getPeerHolder(Object component) {
    PeerHolder4 task = getTask(component);
    return task != null ? task : getReceiver(component);
  }
}
