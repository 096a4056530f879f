package unnamed;

public class LogConfig {
    public static boolean enabled;
}
