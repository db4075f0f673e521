package unnamed;

/** Makes the messaging client. */
public final class MessagingFactory {
  public MessagingFactory(MessagingModule messagingModule,
      NotificationChannelFlagFactory channelFlag) {
  }
}
