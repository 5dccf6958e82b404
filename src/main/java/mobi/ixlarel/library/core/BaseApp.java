package mobi.ixlarel.library.core;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * The Application base: the app's preferences, and a count of the app's launches.
 */
public class BaseApp extends Application {

    public static SharedPreferences PREF;

    @Override
    public void onCreate() {
        super.onCreate();

        PREF = getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE);
        String key = getString(R.string.pref_key_launch_app_count);
        PREF.edit().putInt(key, PREF.getInt(key, 0) + 1).apply();
    }
}
