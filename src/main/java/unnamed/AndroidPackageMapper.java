/*
 * Expands a package collection that may hold the placeholder ANDROID_OS_MAPPED_PACKAGE, and
 * returns the outcome wrapped by kyl.b without doing any asynchronous work itself. Without the
 * placeholder, the input passes through unchanged. With it, a new set is built from the input plus
 * the package names that PackageHelper.getPackagesForUid returns for the ids in
 * DataUsageConstants.MAPPED_IDS.
 */
package unnamed;

import java.util.Set;

public final class AndroidPackageMapper implements PackageMapper {

    private final PackageHelper packageMappings;

    AndroidPackageMapper(PackageHelper packageMappings) {
        this.packageMappings = packageMappings;
    }

    @Override
    public final lax mapPackages(krq packages) {
        lax immediateFuture;
        if (!packages.contains("ANDROID_OS_MAPPED_PACKAGE")) {
            immediateFuture = kyl.b((Object) packages);
        } else {
            // Replace the placeholder entry with the packages mapped to each known id.
            krr setBuilder = new krr();
            setBuilder.a(kpp.a(packages, krq.a("ANDROID_OS_MAPPED_PACKAGE")));
            for (Integer mappableId : (Set<Integer>) DataUsageConstants.MAPPED_IDS) {
                int id = mappableId;
                // Negative ids are skipped without a lookup, and a null array from
                // getPackagesForUid adds nothing.
                if (id >= 0) {
                    String[] packageNames = this.packageMappings.getPackagesForUid(id);
                    if (packageNames != null) {
                        setBuilder.a(packageNames);
                    }
                }
            }
            immediateFuture = kyl.b((Object) setBuilder.a());
        }
        return immediateFuture;
    }
}
