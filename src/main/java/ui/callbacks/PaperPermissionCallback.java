/*
 * Starts the paper download in PaperDetailActivity once the requested permission is granted; only
 * the granted case is overridden.
 */
package ui.callbacks;

import flc.ast.activity.PaperDetailActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class PaperPermissionCallback extends StkPermissionHelper.ACallback {
    public final PaperDetailActivity activity;

    public PaperPermissionCallback(PaperDetailActivity paperDetailActivity) {
        this.activity = paperDetailActivity;
    }

    @Override
    public final void onGranted() {
        PaperDetailActivity.startDownload(this.activity);
    }
}
