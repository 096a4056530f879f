/*
 * Tests the push-list fetch of CommonNetServiceImpl against a local HTTP server on a free port.
 * The server's address is written into the settings store before the service is initialised. Each
 * test sets the status and body the server returns, then fetches through a helper that pumps the
 * main looper until an answer arrives. The test counts server requests to tell network fetches
 * from cached answers. It covers a cached repeat, an empty list that is not cached, a refetch
 * forced by the config-check flag, and a server error.
 */
package com.rn.io.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CacheStore;
import unnamed.KeyValueStore;
import unnamed.UrlBuilder;

@RunWith(RobolectricTestRunner.class)
public class CommonNetServiceImplTest {
    private HttpServer server;
    /**
     * Incremented on the server's thread for every request, and atomic so the test thread reads a
     * current count.
     */
    private final AtomicInteger requests = new AtomicInteger();
    /**
     * Volatile because the test thread sets it while the server's thread reads it; the body below
     * is volatile for the same reason.
     */
    private volatile int status = 200;
    private volatile String body = "[{\"id\":7,\"text\":\"hello\",\"type\":2}]";
    private final List<String> answers = new ArrayList<>();
    private final CommonNetServiceImpl service = new CommonNetServiceImpl();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the server
        // URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // Written before service.init so that the service is initialised with this server's
        // address already in the settings.
        new KeyValueStore(RuntimeEnvironment.getApplication(), UrlBuilder.SETTINGS)
                .putString(UrlBuilder.KEY_SERVER_URL, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        service.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Asks for the list; waits until it is answered, or until the server was asked and a little longer. */
    private String getPushList(boolean checkConfig) throws InterruptedException {
        answers.clear();
        int before = requests.get();
        service.getPushList(json -> {
            answers.add(json);
            return Unit.INSTANCE;
        }, checkConfig);
        // Polls up to 100 times at 20 ms each and idles the main looper on every pass so that
        // callbacks posted to it run. Once the server has been hit and more than 20 passes (about
        // 440 ms) have gone by, it stops waiting. A fetch that never calls back therefore ends in
        // about half a second instead of the full two seconds.
        for (int i = 0; i < 100 && answers.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            if (requests.get() > before && i > 20) {
                break;
            }
        }
        // More than one answer for a single call would mean the callback fired twice.
        assertTrue(answers.size() <= 1);
        return answers.isEmpty() ? null : answers.get(0);
    }

    @Test
    public void fetchesCachesThenServesFromTheCache() throws InterruptedException {
        String first = getPushList(false);
        assertTrue(first, first.contains("\"id\":7") && first.contains("\"text\":\"hello\""));
        assertEquals(1, requests.get());
        // The second call must return the same JSON without a new request, so it has to come from
        // the cache.
        assertEquals(first, getPushList(false));
        assertEquals(1, requests.get());
    }

    @Test
    public void emptyListCachesNothingAndCheckConfigFetchesAgain() throws InterruptedException {
        body = "[]";
        // The empty list is passed back as is on the first fetch. After that the cache read is
        // expected to give an empty string, and the next call answers with it and makes no
        // request.
        assertEquals("[]", getPushList(false));
        assertEquals("", CacheStore.getString(""));
        assertEquals("", getPushList(false));
        assertEquals(1, requests.get());

        body = "[{\"id\":8}]";
        // With checkConfig true the service is expected to ask the server again, which is the
        // second request.
        assertTrue(getPushList(true).contains("\"id\":8"));
        assertEquals(2, requests.get());
    }

    @Test
    public void serverErrorCallsNothingBack() throws InterruptedException {
        status = 500;
        // A 500 status is expected to produce no callback at all and to leave the cached long at
        // 0.
        assertEquals(null, getPushList(false));
        assertEquals(1, requests.get());
        assertEquals(0L, CacheStore.getLong(""));
    }
}
