/*
 * Checks that CallIntentCallback passes the call state it reads from a JSON object to its result
 * function and also records it in CallStatusLogger. True and then false are passed through, and a
 * null object reports false.
 */
package com.rn.io.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CallStatusLogger;

@RunWith(RobolectricTestRunner.class)
public class CallIntentCallbackTest {
    @Test
    public void callsBackTheCallStateAndKeepsIt() {
        List<Boolean> results = new ArrayList<>();
        CallIntentCallback callback = new CallIntentCallback(result -> {
            results.add(result);
            return kotlin.Unit.INSTANCE;
        });
        JSONObject json = new JSONObject();

        // The same JSONObject is reused, so the second put overwrites this value.
        json.put("", true);
        callback.invoke(json);
        assertTrue(CallStatusLogger.isCalling());
        json.put("", false);
        callback.invoke(json);
        assertFalse(CallStatusLogger.isCalling());
        // Null input is expected to report false without throwing, which gives the third result.
        callback.invoke(null);

        assertEquals(List.of(true, false, false), results);
    }
}
