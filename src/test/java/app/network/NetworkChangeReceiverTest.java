/*
 * Tests, under Robolectric, the connectivity receiver that the application's start registers.
 * setUp picks it out of the registered receivers and opens the file the tests expect the IP in.
 * Each test counts only the refreshes its own trigger causes.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.blankj.utilcode.util.NetworkUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import unnamed.AdManager;
import unnamed.KeyValueStore;

@RunWith(RobolectricTestRunner.class)
public class NetworkChangeReceiverTest {
    private Application app;
    private NetworkChangeReceiver receiver;
    private KeyValueStore store;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // If several receivers match, the last one found is kept; if none match, setUp fails.
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver instanceof NetworkChangeReceiver
                    && wrapper.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION)) {
                receiver = (NetworkChangeReceiver) wrapper.broadcastReceiver;
            }
        }
        assertNotNull("the start registers the receiver", receiver);
        store = new KeyValueStore(app, "SceneAdExt_SP");
    }

    /** Sends the broadcast and waits a little for the asynchronous IP lookup. */
    private int broadcastAndCountRefreshes(String action) throws InterruptedException {
        // refreshCount is shared across tests, so only the difference matters.
        int before = AdManager.refreshCount;
        app.sendBroadcast(new Intent(action));
        // Polls up to 100 times with 20 ms sleeps, about 2 seconds in all, idling the main looper
        // so posted work runs. It stops at the first change and returns 0 when none comes in time.
        for (int i = 0; i < 100 && AdManager.refreshCount == before; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return AdManager.refreshCount - before;
    }

    @Test
    public void broadcastStoresTheIpAndRefreshesOnce() throws InterruptedException {
        assertEquals(1, broadcastAndCountRefreshes(ConnectivityManager.CONNECTIVITY_ACTION));
        assertEquals(NetworkUtils.getIPAddress(true), store.getString("ext_ip_address"));
    }

    @Test
    public void onlyANewNonEmptyIpReplacesTheStoredOne() {
        int before = AdManager.refreshCount;
        NetworkChangeReceiver.Companion.handleIpAddress(app, receiver, "10.0.0.1");
        // The same address twice refreshes only once, so the difference is 1.
        NetworkChangeReceiver.Companion.handleIpAddress(app, receiver, "10.0.0.1");
        assertEquals(1, AdManager.refreshCount - before);
        // An empty address keeps the stored one and adds no refresh.
        NetworkChangeReceiver.Companion.handleIpAddress(app, receiver, "");
        assertEquals("10.0.0.1", store.getString("ext_ip_address"));
        NetworkChangeReceiver.Companion.handleIpAddress(app, receiver, "10.0.0.2");
        assertEquals("10.0.0.2", store.getString("ext_ip_address"));
        assertEquals(2, AdManager.refreshCount - before);
    }

    @Test
    public void broadcastInsideTheIntervalOrOfAnotherActionIsDropped() throws InterruptedException {
        // A 60 s interval with the last check set to now puts the broadcast inside the interval,
        // so the poll runs its full 2 seconds and finds no refresh.
        receiver.setMinIntervalMillis(60_000);
        receiver.setLastCheckMillis(System.currentTimeMillis());
        long lastCheck = receiver.getLastCheckMillis();
        assertEquals(0, broadcastAndCountRefreshes(ConnectivityManager.CONNECTIVITY_ACTION));
        assertEquals(lastCheck, receiver.getLastCheckMillis());

        receiver.setMinIntervalMillis(0);
        // With the interval at 0, only the action can drop this broadcast. Calling onReceive
        // directly skips the intent filter, and the unchanged timestamp shows that SCREEN_ON is
        // ignored.
        receiver.onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));
        assertEquals(lastCheck, receiver.getLastCheckMillis());
    }
}
