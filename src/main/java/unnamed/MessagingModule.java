package unnamed;

/** The messaging bindings. */
public interface MessagingModule {}
