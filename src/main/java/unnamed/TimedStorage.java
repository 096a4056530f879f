/*
 * Writes and reads one string under a fixed key in a KeyValueStore. It times each call by wall
 * clock and prints the duration only when it exceeds a fixed threshold.
 */
package unnamed;

public class TimedStorage {
    public final KeyValueStore storage = new KeyValueStore(AppConfig.getContext(), StringDecoder.decode(""));

    public void writeTimed(String content) {
        long start = System.currentTimeMillis();
        storage.putString(StringDecoder.decode(""), content);
        // currentTimeMillis follows the wall clock, so a clock change between the two reads can
        // make elapsed negative or very large.
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711543337558L) {
            System.out.println(elapsed + "");
        }
    }

    public String readTimed() {
        long start = System.currentTimeMillis();
        String string = storage.getString(StringDecoder.decode(""));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711543337558L) {
            System.out.println(elapsed + "");
        }
        return string;
    }
}
