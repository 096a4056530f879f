/*
 * Checks that text written by one TimedStorage instance is read back by a fresh instance, so the
 * value has to be kept outside the instance that wrote it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimedStorageTest {
    @Test
    public void readsBackWhatItWrote() {
        new TimedStorage().writeTimed("saved content");
        assertEquals("saved content", new TimedStorage().readTimed());
    }
}
