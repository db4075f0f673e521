package unnamed;

/** The messaging factory. */
public final class MessagingFactory {
  private final MessagingModule messagingModule;
  private final NotificationChannelFlagFactory notificationChannelFlagFactory;

  public MessagingFactory(MessagingModule messagingModule, NotificationChannelFlagFactory notificationChannelFlagFactory) {
    this.messagingModule = messagingModule;
    this.notificationChannelFlagFactory = notificationChannelFlagFactory;
  }
}
