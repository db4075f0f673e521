/*
 * Abstract key that exposes a bucket start time in milliseconds.
 */
package unnamed;

abstract class BucketKey2
{
    abstract long getBucketStartMillis();
}
