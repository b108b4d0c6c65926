// Stand-in for the stark framework (outside code that can't be had): asks for the Android
// permissions behind one of the framework's permission names, explaining why first.
package stark.common.basic.utils;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

public class StkPermissionHelper {

    private final String[] permissions;
    private String desc;
    private ACallback callback;

    private StkPermissionHelper(String[] permissions) {
        this.permissions = permissions;
    }

    /** "stark.permission.ACCESS_IMAGE_VIDEO": what saving pictures to the gallery needs on this device. */
    public static StkPermissionHelper permission(String name) {
        if (Build.VERSION.SDK_INT >= 33) {
            return new StkPermissionHelper(new String[]{Manifest.permission.READ_MEDIA_IMAGES});
        }
        if (Build.VERSION.SDK_INT >= 29) {
            return new StkPermissionHelper(new String[0]);
        }
        return new StkPermissionHelper(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        PermissionUtils.permission(permissions)
                .explain((activity, denied, shouldRequest) -> new AlertDialog.Builder(activity)
                        .setMessage(desc)
                        .setPositiveButton(android.R.string.ok, (d, w) -> shouldRequest.start(true))
                        .setNegativeButton(android.R.string.cancel, (d, w) -> shouldRequest.start(false))
                        .show())
                .callback(new PermissionUtils.SingleCallback() {
                    @Override
                    public void callback(boolean isAllGranted, List<String> granted, List<String> deniedForever,
                                         List<String> denied) {
                        if (isAllGranted) {
                            callback.onGranted();
                        } else {
                            callback.onDenied();
                        }
                    }
                })
                .request();
    }

    public abstract static class ACallback {
        public abstract void onGranted();

        public void onDenied() {
        }
    }
}
