/*
 * Implements MessageLogger without producing output: debug and error discard their input, and info
 * records each distinct message once in a static set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class SimpleLogger implements MessageLogger {
    /**
     * Static, so all instances share one record, and it grows with every new distinct message.
     */
    public static final Set<String> loggedMessages = new HashSet<>();

    @Override
    public void debug(String message) {
        logInternal(message, null);
    }

    @Override
    public void info(String message) {
        logOnce(message, null);
    }

    @Override
    public void error(String message, Throwable e) {
    }

    public void logInternal(String message, Throwable e) {
    }

    @Override
    public void logOnce(String message, Throwable e) {
        if (!loggedMessages.contains(message)) {
            loggedMessages.add(message);
        }
    }
}
