package unnamed;

import java.util.Locale;

/** Provides the device's current default locale. */
public final class LocaleFactory implements Provider2 {
  public static final LocaleFactory INSTANCE = new LocaleFactory();

  @Override
  public Object get() {
    return Locale.getDefault();
  }
}
