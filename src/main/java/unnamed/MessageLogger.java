/*
 * Declares message logging calls, two of which also take a Throwable.
 */
package unnamed;

public interface MessageLogger {
    void debug(String message);

    void info(String message);

    void error(String message, Throwable e);

    void logOnce(String message, Throwable e);
}
