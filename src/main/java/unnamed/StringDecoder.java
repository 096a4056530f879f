package unnamed;

/** The code's hidden strings are kept empty here: decode hands back what it is given. */
public class StringDecoder {
    public static String decode(String value) {
        return value;
    }
}
