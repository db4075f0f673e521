/*
 * Abstract base that ties card view models to ViewHolderBase and adds no members.
 */
package unnamed;

abstract class CardViewModelBase implements ViewHolderBase {}
