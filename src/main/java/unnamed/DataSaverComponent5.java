/*
 * Exposes four accessors through which callers obtain the data saver store, futures helper,
 * controller and package helper.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

public interface DataSaverComponent5 {
  ClientState getStateStore();
  AndroidFutures getFutures();
  DataSaverStateController getSettings();
  PackageHelper getDataSaverController();
}
