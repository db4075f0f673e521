package unnamed;

/**
 * Clipping overwrites these ends in place.
 */
final class Segment {
    // Holds the coordinates of a single line segment.
    public float x0, y0, //start
            x1, y1; //end
}
