/*
 * Tests ViewOffsetHelper on a view laid out at left 10 and top 20. After onViewLayout records that
 * layout, offsets move the view relative to it. Repeating an offset it already has reports false,
 * and with vertical offsets disabled a new vertical offset is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewOffsetHelperTest {
    @Test
    public void movesLaidOutViewAndRefusesWhenDisabled() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(10, 20, 110, 220);
        ViewOffsetHelper helper = new ViewOffsetHelper(view);
        // Records the laid-out position as the base that later offsets are added to.
        helper.onViewLayout();

        assertTrue(helper.setTopAndBottomOffset(30));
        assertTrue(helper.setLeftAndRightOffset(-5));
        // Top 20 plus 30 gives 50, and left 10 minus 5 gives 5.
        assertEquals(50, view.getTop());
        assertEquals(5, view.getLeft());
        // Setting the offset it already holds reports that nothing changed.
        assertFalse(helper.setTopAndBottomOffset(30));

        helper.verticalOffsetEnabled = false;
        // With vertical offsets disabled the call fails, and both the view's top and the stored
        // offset keep their earlier values.
        assertFalse(helper.setTopAndBottomOffset(0));
        assertEquals(50, view.getTop());
        assertEquals(30, helper.getTopAndBottomOffset());
    }
}
