// Stand-in for Play services' GmsVersion: version codes of Play services releases.
package unnamed;

/** Releases of Play services, by the version code their package carries. */
public enum GmsVersion {
    /** The release that brought the sync service's job scheduling. */
    URDA(11400000),
    /** The first release of major version 12, the one this program is built against. */
    V12(12000000);

    public final int versionCode;

    GmsVersion(int versionCode) {
        this.versionCode = versionCode;
    }
}
