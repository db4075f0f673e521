package unnamed;

import android.support.v4.app.NotificationCompat;

/** How an expanded notification shows its text: the long text given here. */
public class NotificationStyle {
  private CharSequence bigText;

  public NotificationStyle setBigText(CharSequence bigText) {
    this.bigText = bigText;
    return this;
  }

  /** Puts this style on the platform builder. */
  void applyTo(NotificationCompat.Builder builder) {
    builder.setStyle(new NotificationCompat.BigTextStyle().bigText(bigText));
  }
}
