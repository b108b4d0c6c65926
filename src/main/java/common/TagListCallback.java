/*
 * Routes request results and the end of the splash ad to the owner that index names. onResult
 * fills PaperFragment's adapter or closes the preview's dialog, and onFinish moves from splash to
 * home. owner is cast to the type its index implies, so a mismatched pair throws
 * ClassCastException.
 */
package common;

import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.AdLoadHost;
import flc.ast.HomeActivity;
import flc.ast.fragment.PaperFragment;

import java.util.List;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResBean;

import ui.callbacks.PreviewWallpaperCallback;

/**
 * One callback class for several owners; index, fixed at construction, says whose it is:
 * 1 the splash screen's end, 18 PaperFragment's wallpaper list, 19 the result of setting a wallpaper.
 */
public final class TagListCallback implements IReqRetCallback<List<StkResBean>> {
    public final Object owner;
    public final int index;

    public TagListCallback(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onResult(boolean success, String msg, List<StkResBean> result) {
        // Index 1 and unknown values match no case, so their results are dropped.
        switch (index) {
            case 18:
                if (success) {
                    PaperFragment.getPaperAdapter((PaperFragment) owner).setList(result);
                } else {
                    ToastUtils.showShort(msg);
                }
                break;
            // Whether or not the request succeeded, the dialog closes and msg is shown; result is
            // ignored.
            case 19:
                ((PreviewWallpaperCallback) owner).activity.dismissDialog();
                ToastUtils.showShort(msg);
                break;
        }
    }

    /** The splash ad is over: the home screen replaces the splash screen. */
    public void onFinish() {
        AdLoadHost host = (AdLoadHost) owner;
        host.startActivity(new Intent(host, HomeActivity.class));
        // Finishing the splash screen removes it from the back stack, so Back from home does not
        // return to it.
        host.finish();
    }
}
