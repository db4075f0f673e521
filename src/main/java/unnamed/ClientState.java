/*
 * Keeps this device's registration state in fields mirrored to the private "clientstate"
 * SharedPreferences file, guarding them with the two halves of one ReentrantReadWriteLock. The
 * field getters read under the read lock; markRegistered, setDisruptiveError and clearAll change
 * fields and queue the matching preference writes under the write lock. The offline registration
 * and sync-attempted flags live only in preferences, are written by runnables queued on the
 * injected executor, and are read straight from preferences. Carrier info is stored as a Base64
 * string of the message's serialized bytes.
 */
package unnamed;

import android.support.v4.util.ArraySet;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;
import android.util.Base64;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.logging.Level;

/** Thread-safe, persisted registration state of this device. */
public final class ClientState implements ReportContributor, RegistrationManager {
  private static final ktq logger =
      ktq.a("com/google/android/apps/nbu/freighter/common/registrationstate/FreighterClientState");
  /**
   * These fields are public, so code that reads or writes them directly does not take the lock the
   * getters take.
   */
  public String carrierName;
  public String phoneNumber;
  public long registrationTimeMillis;
  public String sessionToken;
  public String countryCode;
  public TitledMessage carrierInfo;
  public boolean registered;
  public int disruptiveError;
  public String gcmCustomMessage;
  /**
   * Both locks come from the same ReentrantReadWriteLock, so a holder of writeLock excludes every
   * reader and writer; writeLock is public and can also be taken from outside this class.
   */
  private final Lock readLock;
  public final Lock writeLock;
  public final SharedPreferences prefs;
  public final Executor2 executor;

  public ClientState(Context context, Executor2 executor) {
    this.registered = false;
    this.disruptiveError = 0;

    ReadWriteLock lock = new ReentrantReadWriteLock();
    this.readLock = lock.readLock();
    this.writeLock = lock.writeLock();
    // allowThreadDiskWrites relaxes StrictMode and returns the prior policy, which is restored
    // right after, so only opening the preferences file is exempt from the disk checks.
    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
    this.prefs = context.getSharedPreferences("clientstate", 0);
    StrictMode.setThreadPolicy(policy);

    this.executor = executor;
  }

  /** Stores the saved state for a successful registration. */
  public final void markRegistered(long registrationTimeMillis, String countryCode) {
    // The outer lock keeps the write lock for all five updates, so a reader never sees a partly
    // applied registration; each inner lock nests on the reentrant lock, raising the hold count to
    // 2 and back to 1.
    writeLock.lock();
    try {
      writeLock.lock();
      try {
        registered = true;
        // apply updates the in-memory preferences at once and writes the file in the background,
        // so this call doesn't block on disk.
        prefs.edit().putBoolean("key_registered", true).apply();
      } finally {
        writeLock.unlock();
      }
      writeLock.lock();
      try {
        // A successful registration clears the stored phone number and carrier data instead of
        // setting them.
        phoneNumber = null;
        setValue("key_registered_phone_number", (String) null);
      } finally {
        writeLock.unlock();
      }
      writeLock.lock();
      try {
        carrierName = null;
        carrierInfo = null;
        prefs.edit().putString("key_registered_carrier_name", null).apply();
        // Passing null removes the key, so loadCarrierInfo later returns null for it.
        saveCarrierInfo("key_registered_carrier_info", (MessageLite2) null);
      } finally {
        writeLock.unlock();
      }
      writeLock.lock();
      try {
        this.registrationTimeMillis = registrationTimeMillis;
        prefs.edit().putLong("key_registration_time_millis", registrationTimeMillis).apply();
      } finally {
        writeLock.unlock();
      }
      writeLock.lock();
      try {
        this.countryCode = countryCode;
        setValue("key_registered_carrier_country", countryCode);
      } finally {
        writeLock.unlock();
      }
    } finally {
      writeLock.unlock();
    }
  }

  /** Returns whether the device has completed the registration flow successfully. */
  public final boolean isRegistered() {
    readLock.lock();
    try {
      return registered;
    } finally {
      readLock.unlock();
    }
  }

  /** Returns the phone number from the last successful registration. */
  public final String getPhoneNumber() {
    readLock.lock();
    try {
      return phoneNumber;
    } finally {
      readLock.unlock();
    }
  }

  /** Returns the name of the carrier used. */
  public final String getCarrierName() {
    readLock.lock();
    try {
      return carrierName;
    } finally {
      readLock.unlock();
    }
  }

  /** Returns the id of this device's carrier. */
  public final String getCarrierId() {
    readLock.lock();
    try {
      // The carrier id is the title of the stored carrier info, and null when there is none.
      return carrierInfo == null ? null : carrierInfo.title;
    } finally {
      readLock.unlock();
    }
  }

  /** Returns the region of this device's carrier. */
  public final String getCarrierRegion() {
    readLock.lock();
    try {
      return carrierInfo == null ? null : carrierInfo.subtitle;
    } finally {
      readLock.unlock();
    }
  }

  /** Returns the tags this device's last registered carrier had. */
  public final Set getCarrierCapabilities() {
    readLock.lock();
    try {
      if (carrierInfo != null) {
        // A fresh ArraySet is returned, so callers can change it without touching
        // carrierInfo.tags, and duplicate tags collapse to one; without carrier info the empty set
        // returned cannot be modified.
        Set tags = new ArraySet();
        Collections.addAll(tags, carrierInfo.tags);
        return tags;
      }
      return Collections.emptySet();
    } finally {
      readLock.unlock();
    }
  }

  /** Returns the time in milliseconds when this device was registered. */
  public final long getRegistrationTimeMillis() {
    readLock.lock();
    try {
      return registrationTimeMillis;
    } finally {
      readLock.unlock();
    }
  }

  /** Returns the stored session token. */
  public final String getSessionToken() {
    readLock.lock();
    try {
      return sessionToken;
    } finally {
      readLock.unlock();
    }
  }

  /**
   * Zero means no disruptive error; isRegistrationReady and hasDisruptiveError treat every other
   * value as an error.
   */
  public final int getDisruptiveError() {
    readLock.lock();
    try {
      return disruptiveError;
    } finally {
      readLock.unlock();
    }
  }

  public final void setDisruptiveError(int disruptiveError) {
    writeLock.lock();
    try {
      this.disruptiveError = disruptiveError;
      prefs.edit().putInt("key_disruptive_error", disruptiveError).apply();
    } finally {
      writeLock.unlock();
    }
  }

  /** Indicates whether the receiver is registered and ready for use. */
  public final boolean isRegistrationReady() {
    return isRegistered() && getDisruptiveError() == 0;
  }

  public final boolean hasDisruptiveError() {
    return getDisruptiveError() != 0;
  }

  /** Returns the carrier country of this client state */
  public final String getCountryCode() {
    readLock.lock();
    try {
      return countryCode;
    } finally {
      readLock.unlock();
    }
  }

  /** The address of the app's help center, which the rewards cards' learn-more links open. */
  public final String helpCenterUrl() {
    return "https://support.google.com/triangle/topic/7324100";
  }

  /** Records that a registration sync has been attempted. */
  public final lax markSyncAttempted() {
    // SyncAttemptedRunnable runs on the executor, so the preference write happens off the calling
    // thread; the value returned is whatever executor.submit gives back.
    return executor.submit(kmw.b(new SyncAttemptedRunnable(this)));
  }

  /** Records an offline registration made at the given time. */
  public final lax markRegisteredOffline(long registrationTimeMillis) {
    // The runnable writes the offline flag and time only to preferences; the in-memory registered
    // field, and so isRegistered, are left unchanged.
    return executor.submit(
        kmw.b(new OfflineRegistrationRunnable(this, registrationTimeMillis)));
  }

  /**
   * True when either the offline or the online registered flag is set in preferences; this reads
   * preferences directly, without the lock or the in-memory field.
   */
  public final lax isRegisteredAny() {
    return kyl.b(
        prefs.getBoolean("key_registered_offline", false)
            || prefs.getBoolean("key_registered", false));
  }

  /** Returns the registration time as of the last register attempt. */
  public final lax getRegistrationTime() {
    long registrationTime;
    // An offline registration takes priority: with the offline flag set and 1000 stored as its
    // time, 1000 is returned even if the device is also registered online; with neither
    // registration the result is 0.
    if (prefs.getBoolean("key_registered_offline", false)) {
      registrationTime = prefs.getLong("key_offline_registration_time_millis", 0L);
    } else {
      registrationTime = isRegistered() ? getRegistrationTimeMillis() : 0L;
    }
    return kyl.b(Long.valueOf(registrationTime));
  }

  /** When a survey was last shown, in milliseconds; 0 if none was. */
  public final long getLastShownMillis() {
    return prefs.getLong("key_survey_last_shown_millis", 0L);
  }

  /**
   * A key that was never written reads as false.
   */
  public final boolean getFlag(String flag) {
    return prefs.getBoolean(flag, false);
  }

  public final TitledMessage loadCarrierInfo() {
    try {
      // A missing or empty string, like a parse failure caught below, makes this method return
      // null.
      String b64CarrierInfo = prefs.getString("key_registered_carrier_info", null);
      byte[] carrierInfoBytes;
      if (b64CarrierInfo != null && !b64CarrierInfo.isEmpty()) {
        // Flag 0 is Base64.DEFAULT, matching the encoding in saveCarrierInfo.
        carrierInfoBytes = Base64.decode(b64CarrierInfo, 0);
        return (TitledMessage)
            MessageLite2.mergeFrom(new TitledMessage(), carrierInfoBytes, carrierInfoBytes.length);
      }
    } catch (lqp exception) {
      ((LogBuilder)
              ((LogBuilder)
                      ((LogBuilder) logger.a(Level.SEVERE)).withCause(exception))
                  .withSource(
                      "com/google/android/apps/nbu/freighter/common/registrationstate/FreighterClientState",
                      "loadCarrierInfo",
                      656,
                      "FreighterClientState.java"))
          .log("Failure parsing stored carrier info from shared prefs");
    }
    return null;
  }

  public final String getStringValue(String key) {
    String s = prefs.getString(key, null);
    return s;
  }

  public final void setValue(String key, String value) {
    prefs.edit().putString(key, value).apply();
  }

  public final void saveCarrierInfo(String key, MessageLite2 carrierInfo) {
    if (carrierInfo != null) {
      byte[] carrierInfoBytes = MessageLite2.toByteArray(carrierInfo);
      prefs.edit().putString(key, Base64.encodeToString(carrierInfoBytes, 0)).apply();
    } else {
      prefs.edit().remove(key).apply();
    }
  }

  @Override
  public final lax contribute(ReportDataSink sink) {
    // Each getter takes the read lock on its own; the registration time entry is left out while it
    // is 0, the value clearAll resets it to.
    if (!kpq.a(getPhoneNumber())) {
      sink.attachEntry("phone_number", getPhoneNumber());
    }
    if (getRegistrationTimeMillis() != 0L) {
      sink.attachEntry("registration_time", String.valueOf(getRegistrationTimeMillis()));
    }
    sink.attachString("clientstate");
    return kyl.b((Object) null);
  }

  final Void clearAll() {
    // Resets the state fields other than gcmCustomMessage and clears the entire preference file,
    // so keys written only to preferences, such as the offline, sync-attempted and survey-shown
    // values, are removed as well.
    writeLock.lock();
    try {
      this.carrierName = null;
      this.phoneNumber = null;
      this.registrationTimeMillis = 0L;
      this.disruptiveError = 0;
      this.registered = false;
      this.sessionToken = null;
      this.countryCode = null;
      this.carrierInfo = null;
      prefs.edit().clear().apply();
      return null;
    } finally {
      writeLock.unlock();
    }
  }
}
