/*
 * An immutable pair of an int type and a token, both fixed at construction.
 */
package unnamed;

public class TokenUpdateEvent {
    private final int type;
    private final String token;

    public TokenUpdateEvent(int type, String token) {
        this.type = type;
        this.token = token;
    }

    public int getType() {
        return type;
    }

    public String getToken() {
        return token;
    }
}
