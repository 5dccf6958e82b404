/*
 * Logs a debug message, tagged with the context's simple class name.
 */
package mobi.ixlarel.library.core;

import android.content.Context;
import android.util.Log;

public class Utils {

    public static void log(Context context, String message) {
        Log.d(context.getClass().getSimpleName(), message);
    }
}
