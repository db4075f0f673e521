// Stand-in for Firebase Analytics: records the events and user properties it is given.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps, for the process, the events logged while measurement is on and the current user
 * properties, and writes each event to the log.
 */
public final class FirebaseAnalytics {
  private static final String TAG = "FirebaseAnalytics";
  private static final int MAX_EVENTS = 500;
  private static FirebaseAnalytics instance;

  private final List<Event> events = new ArrayList<>();
  private final Map<String, String> userProperties = new HashMap<>();
  private boolean measurementEnabled = true;

  private FirebaseAnalytics() {
  }

  /** The one instance of the process. */
  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics();
    }
    return instance;
  }

  public synchronized void setMeasurementEnabled(boolean enabled) {
    measurementEnabled = enabled;
  }

  /** Sets a user property; a null value removes it. */
  public synchronized void setUserProperty(String name, String value) {
    if (value == null) {
      userProperties.remove(name);
    } else {
      userProperties.put(name, value);
    }
  }

  /** Records the event, with the user properties of now, unless measurement is off. */
  public synchronized void logEvent(String name, Bundle params) {
    if (!measurementEnabled) {
      return;
    }
    if (events.size() == MAX_EVENTS) {
      events.remove(0);
    }
    events.add(new Event(name, params == null ? new Bundle() : new Bundle(params),
        new HashMap<>(userProperties)));
    Log.d(TAG, "Logging event: " + name);
  }

  /** The events recorded so far, oldest first. */
  public synchronized List<Event> getEvents() {
    return Collections.unmodifiableList(new ArrayList<>(events));
  }

  /** One recorded event. */
  public static final class Event {
    public final String name;
    public final Bundle params;
    public final Map<String, String> userProperties;

    Event(String name, Bundle params, Map<String, String> userProperties) {
      this.name = name;
      this.params = params;
      this.userProperties = Collections.unmodifiableMap(userProperties);
    }
  }
}
