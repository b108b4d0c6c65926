// Stand-in for the stark framework (outside code that can't be had): logging helpers.
package stark.common.basic.utils;

import android.text.TextUtils;
import android.util.Log;

public class LogUtil {

    private static final String TAG = "LogUtil";

    public static void e(Object... parts) {
        Log.e(TAG, TextUtils.join(" ", parts));
    }

    public static void eTag(String tag, Object... parts) {
        Log.e(tag, TextUtils.join(" ", parts));
    }
}
