/*
 * Contract for expanding a package collection into a value of type lax; AndroidPackageMapper
 * implements it.
 */
package unnamed;

public interface PackageMapper {
    lax mapPackages(krq packages);
}
