/*
 * Wraps a token fixed at creation; create ignores its Context and keeps only the token.
 */
package unnamed;

import android.content.Context;

public class TokenBean {
    private final String token;

    private TokenBean(String token) {
        this.token = token;
    }

    public static TokenBean create(String token, Context context) {
        return new TokenBean(token);
    }

    public String getToken() {
        return token;
    }
}
