/*
 * Immutable result of one step parse: a timestamp, an image source, a value range with explicit
 * minimum and maximum, and a count, all set once.
 */
package data.parse;

import image.ImageSource;

import range.ValueRange;

public final class StepConfig {
    public final long timestamp;
    public final ImageSource unit;
    public final ValueRange range;
    public final double minValue;
    public final double maxValue;
    public final int count;

    public StepConfig(long timestamp, ImageSource unit, ValueRange range, double minValue, double maxValue, int count) {
        this.timestamp = timestamp;
        this.unit = unit;
        this.range = range;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.count = count;
    }
}
