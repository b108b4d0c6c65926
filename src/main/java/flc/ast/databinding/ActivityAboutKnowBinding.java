/*
 * Holds the five views of activity_about_know as final fields. The app mapper finds them by id and
 * passes them in, so an id absent from the layout leaves its field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.BrowserView;

/**
 * The views of activity_about_know, assigned once in the constructor.
 */
public abstract class ActivityAboutKnowBinding extends ViewDataBinding {

    public final ImageView ivAboutKnowTitleBack;
    public final ImageView ivAboutKnowTitleShare;
    public final RelativeLayout llAboutKnowEvent1;
    public final TextView tvAboutKnowTitle;
    public final BrowserView wvAboutKnowLayout;

    /**
     * The mapper must pass arguments in this parameter order, which differs from the field order
     * above.
     */
    public ActivityAboutKnowBinding(DataBindingComponent bindingComponent, View root,
        RelativeLayout llAboutKnowEvent1,
        ImageView ivAboutKnowTitleBack,
        ImageView ivAboutKnowTitleShare,
        TextView tvAboutKnowTitle,
        BrowserView wvAboutKnowLayout) {
        // The Object cast selects ViewDataBinding's Object-typed constructor; 0 declares no
        // observed fields.
        super((Object) bindingComponent, root, 0);
        this.llAboutKnowEvent1 = llAboutKnowEvent1;
        this.ivAboutKnowTitleBack = ivAboutKnowTitleBack;
        this.ivAboutKnowTitleShare = ivAboutKnowTitleShare;
        this.tvAboutKnowTitle = tvAboutKnowTitle;
        this.wvAboutKnowLayout = wvAboutKnowLayout;
    }
}
