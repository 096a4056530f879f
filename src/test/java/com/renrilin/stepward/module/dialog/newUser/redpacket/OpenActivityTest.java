/*
 * Drives the red packet opening screen under Robolectric: it creates MainActivity, then sets up
 * OpenActivity and reads its view binding to check the title, the two ad containers and the open
 * button. The expected flow has four steps. First, both containers show one ad view each and the
 * button is not clickable, and a back press does not finish the screen. Then tapping the frame ad
 * removes it and makes the button clickable. Finally, tapping the button finishes both this screen
 * and MainActivity.
 */
package com.renrilin.stepward.module.dialog.newUser.redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.renrilin.stepward.databinding.DialogRedPackageOpenBinding;
import com.renrilin.stepward.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opens the red packet screen after the app starts (part of the README's start command). */
@RunWith(RobolectricTestRunner.class)
public class OpenActivityTest {
    /**
     * Summarises a container for the printed log as shown or hidden plus its child count; GONE and
     * INVISIBLE both print as hidden.
     */
    private static String describe(ViewGroup container) {
        return (container.getVisibility() == View.VISIBLE ? "shown" : "hidden")
                + " with " + container.getChildCount() + " ad view(s)";
    }

    @Test
    public void opensShowsItsAdsAndClosesOnOpen() {
        // MainActivity is created first and kept, so the last step can check that opening the red
        // packet also finishes it.
        Activity mainActivity = Robolectric.buildActivity(MainActivity.class).create().get();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenActivity.class);
        // setup() takes the activity through create, start, resume and visible, so the binding and
        // both ads are in place before the assertions run.
        OpenActivity activity = Robolectric.buildActivity(OpenActivity.class, intent).setup().get();
        DialogRedPackageOpenBinding binding = activity.binding;
        System.out.println("title: " + binding.tvTitle.getText() + ", button: " + binding.btnOpen.getText()
                + ", clickable: " + binding.btnOpen.isClickable()
                + "\nred packet ad: " + describe(binding.clRedBagRedraw)
                + "\nframe ad: " + describe(binding.clAdContainer));

        assertEquals("A red packet for you", binding.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, binding.clRedBagRedraw.getVisibility());
        assertEquals(1, binding.clRedBagRedraw.getChildCount());
        assertEquals(View.VISIBLE, binding.clAdContainer.getVisibility());
        assertEquals(1, binding.clAdContainer.getChildCount());
        assertFalse(binding.btnOpen.isClickable());
        // While the button is not clickable, a back press is expected to be ignored rather than
        // finish the screen.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // Tapping the ad view releases it from the container and reports a dismiss, which the
        // screen is expected to answer by hiding the container and making the button clickable.
        binding.clAdContainer.getChildAt(0).performClick();
        assertEquals(View.GONE, binding.clAdContainer.getVisibility());
        assertEquals(0, binding.clAdContainer.getChildCount());
        assertTrue(binding.btnOpen.isClickable());

        binding.btnOpen.performClick();
        assertTrue(activity.isFinishing());
        assertTrue(mainActivity.isFinishing());
    }
}
