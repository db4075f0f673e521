/*
 * Declares dc as an empty package-private final implementation of dd, adding no members.
 */
package unnamed;

final class dc implements dd {}
