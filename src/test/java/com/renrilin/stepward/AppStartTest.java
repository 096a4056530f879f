/*
 * Checks under Robolectric that the app starts as StepApplication and sets itself as AppConfig's
 * context, then that login events posted on the default EventBus come back as token-update events.
 * The test subscribes itself to the bus, posts login events, and drains the updates it has
 * collected after each step. It unregisters in a finally block so that no stray subscriber stays
 * on the shared bus after the test.
 */
package com.renrilin.stepward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.renrilin.stepward.business.net.bean.account.LoginResultBean;

import java.util.Set;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppConfig;
import unnamed.AppInitializer;
import unnamed.EventBusHelper;
import unnamed.LoginEvent;
import unnamed.TokenUpdateEvent;

/** The app's start in Robolectric: `mvn -B test -Dtest=AppStartTest` (see README). */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    // every Application start in this JVM registers a handler on the one default bus: compare sets
    private final Set<String> updates = new TreeSet<>();

    @Subscribe
    public void onTokenUpdate(TokenUpdateEvent event) {
        // Each update is kept as type and token joined by a colon, so a token of "token-1" on type
        // 1 becomes "1:token-1".
        updates.add(event.getType() + ":" + event.getToken());
    }

    /**
     * Returns a copy and then clears the live set, so each assertion sees only the updates from
     * posts made since the previous take.
     */
    private Set<String> takeUpdates() {
        Set<String> taken = new TreeSet<>(updates);
        updates.clear();
        return taken;
    }

    @Test
    public void startRunsAppInitializerAndLoginEventsBecomeTokenUpdates() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof StepApplication);
        assertSame(app, AppConfig.getContext());
        System.out.println("started " + app.getClass().getName());

        EventBus bus = EventBusHelper.getDefault();
        bus.register(this);
        try {
            LoginResultBean bean = new LoginResultBean();
            bean.setToken("token-1");
            // A type-3 login event carrying a LoginResultBean is expected to yield one type-1
            // update with that bean's token.
            bus.post(new LoginEvent(3, bean));
            assertEquals(Set.of("1:token-1"), takeUpdates());
            // A type-4 event with no bean is expected to yield a type-1 update whose token is
            // empty, since the result is "1:" and not "1:null".
            bus.post(new LoginEvent(4, null));
            assertEquals(Set.of("1:"), takeUpdates());

            // A type-3 event whose payload is not a LoginResultBean, a type-5 event, and a direct
            // handler call with null are each expected to produce no update.
            bus.post(new LoginEvent(3, "not a login result"));
            bus.post(new LoginEvent(5, bean));
            new AppInitializer.LoginEventHandler().handleLogInOut(null);
            assertEquals(Set.of(), takeUpdates());
        } finally {
            bus.unregister(this);
        }
    }
}
