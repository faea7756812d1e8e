/*
 * Checks that stepping through a half-open integer range by 2 yields every second value, and that
 * a step of zero is refused.
 */
package kotlin.ranges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class RangesKtTest {
    @Test
    public void stepWalksTheRangeAndRefusesAZeroStep() {
        List<Integer> values = new ArrayList<>();
        // until(0, 10) excludes 10, so a step of 2 visits 0, 2, 4, 6 and 8, five values.
        for (int value : RangesKt.step(RangesKt.until(0, 10), 2)) {
            values.add(value);
        }
        assertEquals(Arrays.asList(0, 2, 4, 6, 8), values);
        // The step must be positive, so zero throws when the progression is built.
        assertThrows(IllegalArgumentException.class, () -> RangesKt.step(RangesKt.until(0, 10), 0));
    }
}
