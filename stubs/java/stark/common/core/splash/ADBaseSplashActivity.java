// Stand-in for the stark framework (outside code that can't be had): base of the splash screen that
// shows the splash ad.
package stark.common.core.splash;

import androidx.fragment.app.FragmentActivity;

public abstract class ADBaseSplashActivity extends FragmentActivity {
}
