package signin;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for Google's sign-in service, which can't be had here. The device has one Google
 * account, DEVICE_ACCOUNT; it is signed in until signOut, and silentSignIn signs it in again. The
 * state is kept in SharedPreferences. Nothing goes over the network.
 */
public class SignInClient {

    public static final String DEVICE_ACCOUNT = "learner@example.com";

    private static final String KEY_ACCOUNT = "account";

    private final SharedPreferences preferences;

    public SignInClient(Context context) {
        preferences = context.getSharedPreferences("signin", Context.MODE_PRIVATE);
    }

    /**
     * The signed-in account's name, or null when signed out.
     */
    public String getSignedInAccount() {
        // With nothing saved, DEVICE_ACCOUNT counts as signed in, unlike Google sign-in, which
        // gives null before any sign-in.
        String account = preferences.getString(KEY_ACCOUNT, DEVICE_ACCOUNT);
        return account.isEmpty() ? null : account;
    }

    public void silentSignIn() {
        preferences.edit().putString(KEY_ACCOUNT, DEVICE_ACCOUNT).commit();
    }

    public void signOut() {
        preferences.edit().putString(KEY_ACCOUNT, "").commit();
    }
}
