/*
 * Static entry points for range helpers, each forwarding its arguments unchanged to
 * RangesKt___RangesKt or RangesKt__RangesKt and returning that result. The helpers follow the
 * well-known Kotlin standard-library rules: clamping a value to bounds, checking a step's sign,
 * building and reversing int progressions, stepping them, and picking a random element. The class
 * holds no state, so calls can come in any order. The first parameter of each method is the value
 * the operation acts on.
 */
package kotlin.ranges;

import kotlin.SinceKotlin;
import kotlin.random.Random;

import org.jetbrains.annotations.NotNull;

public final class RangesKt {
    /**
     * The private constructor keeps the class from being instantiated, so it is reached only
     * through its static methods.
     */
    private RangesKt() {
    }

    /**
     * Returns the value when it is at least minimumValue, otherwise minimumValue; for example,
     * coerceAtLeast(-3, 0) gives 0.
     */
    public static float coerceAtLeast(float $this$coerceAtLeast, float minimumValue) {
        return RangesKt___RangesKt.coerceAtLeast($this$coerceAtLeast, minimumValue);
    }

    public static int coerceAtLeast(int $this$coerceAtLeast, int minimumValue) {
        return RangesKt___RangesKt.coerceAtLeast($this$coerceAtLeast, minimumValue);
    }

    public static long coerceAtLeast(long $this$coerceAtLeast, long minimumValue) {
        return RangesKt___RangesKt.coerceAtLeast($this$coerceAtLeast, minimumValue);
    }

    @NotNull
    public static Comparable coerceAtLeast(@NotNull Comparable $this$coerceAtLeast, @NotNull Comparable minimumValue) {
        return RangesKt___RangesKt.coerceAtLeast($this$coerceAtLeast, minimumValue);
    }

    /**
     * Mirrors coerceAtLeast from above; for example, coerceAtMost(12, 10) gives 10 and
     * coerceAtMost(7, 10) gives 7.
     */
    public static float coerceAtMost(float $this$coerceAtMost, float maximumValue) {
        return RangesKt___RangesKt.coerceAtMost($this$coerceAtMost, maximumValue);
    }

    public static int coerceAtMost(int $this$coerceAtMost, int maximumValue) {
        return RangesKt___RangesKt.coerceAtMost($this$coerceAtMost, maximumValue);
    }

    public static long coerceAtMost(long $this$coerceAtMost, long maximumValue) {
        return RangesKt___RangesKt.coerceAtMost($this$coerceAtMost, maximumValue);
    }

    /**
     * Clamps to [minimumValue, maximumValue]; for example, coerceIn(15.0, 0.0, 10.0) gives 10.0. A
     * minimum above the maximum raises IllegalArgumentException.
     */
    public static double coerceIn(double $this$coerceIn, double minimumValue, double maximumValue) {
        return RangesKt___RangesKt.coerceIn($this$coerceIn, minimumValue, maximumValue);
    }

    public static float coerceIn(float $this$coerceIn, float minimumValue, float maximumValue) {
        return RangesKt___RangesKt.coerceIn($this$coerceIn, minimumValue, maximumValue);
    }

    public static int coerceIn(int $this$coerceIn, int minimumValue, int maximumValue) {
        return RangesKt___RangesKt.coerceIn($this$coerceIn, minimumValue, maximumValue);
    }

    public static long coerceIn(long $this$coerceIn, long minimumValue, long maximumValue) {
        return RangesKt___RangesKt.coerceIn($this$coerceIn, minimumValue, maximumValue);
    }

    /**
     * The bounds come from the range's start and endInclusive, and an empty range raises
     * IllegalArgumentException.
     */
    public static long coerceIn(long $this$coerceIn, @NotNull ClosedRange range) {
        return RangesKt___RangesKt.coerceIn($this$coerceIn, range);
    }

    @NotNull
    @SinceKotlin(version = "1.1")
    public static Comparable coerceIn(@NotNull Comparable $this$coerceIn, @NotNull ClosedFloatingPointRange closedFloatingPointRange) {
        return RangesKt___RangesKt.coerceIn($this$coerceIn, closedFloatingPointRange);
    }

    public static int coerceIn(int $this$coerceIn, @NotNull ClosedRange range) {
        // The raw range is cast to ClosedRange<Integer> without a runtime check because of
        // erasure, so a range of another element type fails only when its bounds are read.
        return RangesKt___RangesKt.coerceIn($this$coerceIn, (ClosedRange<Integer>) range);
    }

    /**
     * Throws IllegalArgumentException naming step when isPositive is false, and does nothing
     * otherwise.
     */
    public static void checkStepIsPositive(boolean isPositive, @NotNull Number step) {
        RangesKt__RangesKt.checkStepIsPositive(isPositive, step);
    }

    @NotNull
    public static IntProgression downTo(int $this$downTo, int to) {
        // Counts down with step -1; for example, downTo(5, 1) yields 5, 4, 3, 2, 1, and a 'to'
        // above the start gives an empty progression.
        return RangesKt___RangesKt.downTo($this$downTo, to);
    }

    @SinceKotlin(version = "1.3")
    public static int random(@NotNull IntRange $this$random, @NotNull Random random) {
        return RangesKt___RangesKt.random($this$random, random);
    }

    @NotNull
    @SinceKotlin(version = "1.1")
    public static ClosedFloatingPointRange rangeTo(float $this$rangeTo, float that) {
        return RangesKt__RangesKt.rangeTo($this$rangeTo, that);
    }

    @NotNull
    public static IntProgression reversed(@NotNull IntProgression $this$reversed) {
        // Swaps first and last and negates the step; for example, 1..5 becomes 5, 4, 3, 2, 1.
        return RangesKt___RangesKt.reversed($this$reversed);
    }

    @NotNull
    public static IntProgression step(@NotNull IntProgression $this$step, int step) {
        // Step must be positive, and the sign of the original direction is kept; for example, (10
        // downTo 0) with step 3 yields 10, 7, 4, 1.
        return RangesKt___RangesKt.step($this$step, step);
    }

    @NotNull
    public static IntRange until(int $this$until, int to) {
        // The upper bound is excluded; until(0, 3) covers 0, 1, 2, and a 'to' of Int.MIN_VALUE
        // gives an empty range.
        return RangesKt___RangesKt.until($this$until, to);
    }
}
