/*
 * Shows the static mItem image large and offers four actions: open its URL in PreviewActivity,
 * share the image file, download it to public storage after a permission request, and toggle it in
 * the saved collection. The collection is read from AppSpUtils into collectList in initView and
 * matched by thumbnail URL, and each toggle rewrites the whole list as Gson JSON under
 * key_collect_list. mItem must be set before the activity starts.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPaperDetailBinding;
import flc.ast.utils.AppSpUtils;

import ui.callbacks.DownloadLogCallback;
import ui.callbacks.PaperPermissionCallback;
import ui.callbacks.PaperShareTarget;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.bean.StkResBean;

public class PaperDetailActivity extends BaseAc<ActivityPaperDetailBinding> {

    public static StkResBean mItem;

    private List<StkResBean> collectList;

    private Boolean isCollect = false;

    /**
     * Passed to each download task that download2Public starts.
     */
    private Downloader.ICallback mCallback = new DownloadLogCallback();

    /**
     * Lets code outside this class start the download on a given instance, since download2Public
     * is private.
     */
    public static void startDownload(PaperDetailActivity activity) {
        activity.download2Public();
    }

    /**
     * 下载到公共存储
     */
    private void download2Public() {
        Downloader
                .newTask(this)
                .url(mItem.getThumbUrl())
                .saveToPublic(true)
                .fileName(System.currentTimeMillis() + ".png")
                .start(mCallback);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivPaperDetailTitleBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.llPaperDetailEvent1);
        collectList = new ArrayList<>();
        mDataBinding.ivPaperDetailTitleBack.setOnClickListener(this);
        mDataBinding.tvPaperShare.setOnClickListener(this);
        mDataBinding.tvPaperDownload.setOnClickListener(this);
        mDataBinding.tvUrlDetail.setOnClickListener(this);
        mDataBinding.tvPaperCollect.setOnClickListener(this);
        Glide.with(this).load(mItem.getThumbUrl()).into(mDataBinding.ivPaperBigImg);

        List<StkResBean> list = AppSpUtils.getCollectList();
        if (list != null && list.size() != 0) {
            collectList.addAll(list);
        }
        for (int i = 0; i < collectList.size(); i++) {
            // Stored entries are matched on thumbnail URL, not object identity, and each stored
            // entry's thumbnail URL must be non-null for equals to be called on it.
            if (collectList.get(i).getThumbUrl().equals(mItem.getThumbUrl())) {
                isCollect = true;
                break;
            }
        }

        if (isCollect) {
            mDataBinding.tvPaperCollect.setSelected(true);
        } else {
            mDataBinding.tvPaperCollect.setSelected(false);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvUrlDetail) {
            // PreviewActivity reads the URL from its static field, so it is assigned before the
            // intent starts.
            PreviewActivity.previewDesktopUrl = mItem.getUrl();
            startActivity(new Intent(mContext, PreviewActivity.class));
        } else if (v.getId() == R.id.tvPaperShare) {
            // Glide fetches the image into a file and hands that file to PaperShareTarget.
            Glide.with(this).asFile().load(mItem.getThumbUrl()).into(new PaperShareTarget(this));
        } else if (v.getId() == R.id.tvPaperDownload) {
            // Nothing is downloaded here; the result of the permission request goes to
            // PaperPermissionCallback, which receives this activity.
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc("下载图片到本地相册，需申请文件存储权限，是否申请权限？")
                    .callback(new PaperPermissionCallback(this))
                    .request();
        } else if (v.getId() == R.id.tvPaperCollect) {
            // The collected state is recomputed from collectList on every tap, so it reflects
            // earlier toggles made on this screen.
            isCollect = false;
            for (int i = 0; i < collectList.size(); i++) {
                if (collectList.get(i).getThumbUrl().equals(mItem.getThumbUrl())) {
                    isCollect = true;
                    break;
                }
            }
            if (isCollect) {
                // removeIf drops every entry with this thumbnail URL, so any duplicates go
                // together.
                collectList.removeIf(bean -> bean.getThumbUrl().equals(mItem.getThumbUrl()));
                String json = GsonUtils.toJson(collectList);
                AppSpUtils.collectSp.put("key_collect_list", json);
                ToastUtils.showShort("取消收藏");
                mDataBinding.tvPaperCollect.setSelected(false);
            } else {
                // collectList started from storage in initView, so saving it after the append
                // keeps the other saved entries.
                collectList.add(mItem);
                String json = GsonUtils.toJson(collectList);
                AppSpUtils.collectSp.put("key_collect_list", json);
                ToastUtils.showShort("收藏成功");
                mDataBinding.tvPaperCollect.setSelected(true);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_paper_detail;
    }
}
