/*
 * Turns an inflated layout into its binding. getDataBinder matches the layout id, finds each view
 * by id under the root and passes the views by position to that layout's binding class. Only the
 * single-root layouts listed here are built. Every other lookup, whether by view array, tag or
 * binding id, returns null or 0, so a new layout needs its own case and constructor call.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityAboutKnowBindingImpl;
import flc.ast.databinding.ActivityArmsDetailBindingImpl;
import flc.ast.databinding.ActivityCollectListBindingImpl;
import flc.ast.databinding.ActivityDynastyDetailBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityPaperDetailBindingImpl;
import flc.ast.databinding.ActivityPreviewBindingImpl;
import flc.ast.databinding.FragmentArmsBindingImpl;
import flc.ast.databinding.FragmentHomeBindingImpl;
import flc.ast.databinding.FragmentPaperBindingImpl;

/**
 * Builds the binding of each layout that the screens and pages inflate through DataBindingUtil,
 * handing each binding the views it holds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * findViewById searches only under v, so ids shared by several layouts, such as topLayout,
     * bottomLayout and recyclerView, resolve to that layout's own views; an id missing from the
     * layout leaves its field null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View v, int layoutId) {
        // Arguments must follow each constructor's parameter order. Many share a type, so a swap
        // still compiles but binds the wrong view. For activity_paper_detail, tvPaperShare
        // precedes tvPaperDownload, both TextViews, exactly as ActivityPaperDetailBinding declares
        // them.
        switch (layoutId) {
            case R.layout.activity_about_know:
                return new ActivityAboutKnowBindingImpl(c, v, v.findViewById(R.id.llAboutKnowEvent1),
                        v.findViewById(R.id.ivAboutKnowTitleBack), v.findViewById(R.id.ivAboutKnowTitleShare),
                        v.findViewById(R.id.tvAboutKnowTitle), v.findViewById(R.id.wvAboutKnowLayout));
            case R.layout.activity_arms_detail:
                return new ActivityArmsDetailBindingImpl(c, v, v.findViewById(R.id.llArmsDetailEvent1),
                        v.findViewById(R.id.rlArmsDetailEvent5), v.findViewById(R.id.ivArmsDetailTitleBack),
                        v.findViewById(R.id.ivArmsDetailImg), v.findViewById(R.id.tvArmsDetailContentTitle),
                        v.findViewById(R.id.tvArmsDetailInfoTitle), v.findViewById(R.id.tvArmsDetailInfo));
            case R.layout.activity_collect_list:
                return new ActivityCollectListBindingImpl(c, v, v.findViewById(R.id.llCollectListEvent1),
                        v.findViewById(R.id.rlCollectListEvent5), v.findViewById(R.id.ivCollectListTitleBack),
                        v.findViewById(R.id.tvEditCollect), v.findViewById(R.id.rvCollectListLayout));
            case R.layout.activity_dynasty_detail:
                return new ActivityDynastyDetailBindingImpl(c, v, v.findViewById(R.id.topLayout),
                        v.findViewById(R.id.bottomLayout), v.findViewById(R.id.ivPaperDetailTitleBack),
                        v.findViewById(R.id.recyclerView));
            case R.layout.activity_paper_detail:
                return new ActivityPaperDetailBindingImpl(c, v, v.findViewById(R.id.llPaperDetailEvent1),
                        v.findViewById(R.id.tvPaperShare), v.findViewById(R.id.tvPaperDownload),
                        v.findViewById(R.id.ivPaperDetailTitleBack), v.findViewById(R.id.tvPaperCollect),
                        v.findViewById(R.id.ivPaperBigImg), v.findViewById(R.id.tvUrlDetail));
            case R.layout.activity_preview:
                return new ActivityPreviewBindingImpl(c, v, v.findViewById(R.id.ivPreviewBack),
                        v.findViewById(R.id.ivPreview), v.findViewById(R.id.tvPreviewSave),
                        v.findViewById(R.id.tvPreviewSetWallpaper));
            case R.layout.activity_home:
                // HomeActivity relies on this binding: first the container it adds pages to, then
                // tabs 1 to 3.
                return new ActivityHomeBindingImpl(c, v, v.findViewById(R.id.flHomeContainer),
                        v.findViewById(R.id.tvHomeTab1), v.findViewById(R.id.tvHomeTab2),
                        v.findViewById(R.id.tvHomeTab3));
            case R.layout.fragment_arms:
                return new FragmentArmsBindingImpl(c, v, v.findViewById(R.id.topLayout),
                        v.findViewById(R.id.bottomLayout), v.findViewById(R.id.recyclerView));
            case R.layout.fragment_home:
                return new FragmentHomeBindingImpl(c, v, v.findViewById(R.id.topLayout),
                        v.findViewById(R.id.bottomLayout), v.findViewById(R.id.rvDynasty), v.findViewById(R.id.rvKnow));
            case R.layout.fragment_paper:
                return new FragmentPaperBindingImpl(c, v, v.findViewById(R.id.topLayout),
                        v.findViewById(R.id.bottomLayout), v.findViewById(R.id.imageView),
                        v.findViewById(R.id.recyclerView));
        }
        // A layout missing from the switch gets no binding; the caller receives null.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View[] views, int layoutId) {
        // Bindings spanning several root views are not built; every such request gets null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // No tag maps to a layout, so every tag yields 0.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No binding ids are named here; every id gives null.
        return null;
    }
}
