/*
 * One instance per URL, created by newRequest; send runs the fetch on a shared thread pool and
 * posts every outcome back through a main-looper Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ConvertUtils;
import com.blizzard.tool.network.response.IResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * An HTTP GET off the main thread. A 2xx body is JSON parsed into the response's type argument and
 * handed to onSuccess on the main thread; anything else goes to onFailure there.
 */
public class NetRequestHelper {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;

    private NetRequestHelper(String url) {
        this.url = url;
    }

    public static NetRequestHelper newRequest(String url) {
        return new NetRequestHelper(url);
    }

    public <T> void send(IResponse<T> response) {
        // The payload type comes from the response's class by reflection, so that class must list
        // a parameterized IResponse as its first interface. For example, new
        // IResponse<LoginResultBean>() {...} gives LoginResultBean. A subclass that gets IResponse
        // only from its superclass fails here, on the caller's thread.
        Type dataType = ((ParameterizedType) response.getClass().getGenericInterfaces()[0]).getActualTypeArguments()[0];
        EXECUTOR.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    int code = connection.getResponseCode();
                    // Integer division keeps the hundreds digit: 204 gives 2 and goes on, while
                    // 304 gives 3 and fails.
                    if (code / 100 != 2) {
                        String message = connection.getResponseMessage();
                        MAIN.post(() -> response.onFailure(String.valueOf(code), message));
                        return;
                    }
                    T data = JSON.parseObject(ConvertUtils.inputStream2String(connection.getInputStream(), "UTF-8"), dataType);
                    MAIN.post(() -> response.onSuccess(data));
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                // Bad URLs, I/O errors and parse errors land here and reach onFailure with a null
                // code.
                MAIN.post(() -> response.onFailure(null, e.toString()));
            }
        });
    }
}
