/*
 * Single accessor for obtaining a PackageChangedReceiver.
 */
package unnamed;

public interface PackageChangedReceiverProvider {
  PackageChangedReceiver getPackageChangedReceiver();
}
