/*
 * Reads a URL string from the "url_key" extra, checks that it parses as a java.net.URL, sends it
 * to a view intent, shows a toast if parsing fails or no app can handle the intent, and always
 * finishes.
 */
package com.google.android.apps.nbu.freighter.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import java.net.MalformedURLException;
import java.net.URL;

import unnamed.AppLog;

/** Activity that opens the URL passed in its extras in a browser and finishes. */
public class LaunchWebBrowserActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AppLog.log("LaunchWebBrowserActivity",
        "Requested Activity for launching browser has been created.");
    Intent intent = getIntent();
    // With no intent or no extras, nothing is opened and the activity just finishes.
    if (intent != null && intent.getExtras() != null) {
      String urlString = intent.getExtras().getString("url_key");
      // A null string or an unknown protocol makes the URL constructor throw
      // MalformedURLException; ActivityNotFoundException is thrown when no app handles the view
      // intent.
      try {
        // Validates the URL before opening it.
        new URL(urlString);
        Intent webBrowserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));
        startActivity(webBrowserIntent);
      } catch (MalformedURLException exception) {
        Toast.makeText(this, "Malformed url received in the gcm.", Toast.LENGTH_SHORT).show();
      } catch (ActivityNotFoundException exception) {
        Toast.makeText(this, "No application can handle this request.", Toast.LENGTH_SHORT).show();
      }
    }
    finish();
  }
}
