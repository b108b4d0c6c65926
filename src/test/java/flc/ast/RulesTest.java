/*
 * Robolectric tests of two detail screens, each set up through a static item placed on the
 * activity before it is built and checked through its data-binding views. The first checks how
 * ArmsDetailActivity builds its description text. The second seeds the collect list in
 * AppSpUtils.collectSp as JSON, then checks both the initial collected state of
 * PaperDetailActivity and what is left in the stored list after a click.
 */
package flc.ast;

import static org.junit.Assert.*;

import android.view.View;

import com.google.gson.Gson;

import flc.ast.activity.*;
import flc.ast.bean.*;
import flc.ast.utils.AppSpUtils;
import java.util.Arrays;
import stark.common.bean.StkResBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * Gson accepts the unquoted names and single quotes used in the tests' strings.
     */
    static <T> T json(String s, Class<T> c) {
        return new Gson().fromJson(s, c);
    }

    /** The arms text joins the description entries and skips null ones. */
    @Test
    public void descriptionSkipsNulls() {
        // Two nulls sit among the entries; the expected "甲乙" shows they add nothing, not even a
        // separator.
        ArmsDetailActivity.mItem = new ArmsBean(1, "n", Arrays.asList("甲", null, "乙", null), json("{name:'i',thumbUrl:'x'}", ImageBean.class));
        // setup() runs create, start and resume, so the text is already bound when get() returns.
        ArmsDetailActivity a = Robolectric.buildActivity(ArmsDetailActivity.class).setup().get();
        assertEquals("甲乙", a.mDataBinding.tvArmsDetailInfo.getText().toString());
    }

    /** A stored entry that is another object with the same thumbnail counts as collected and is removed on un-collect. */
    @Test
    public void collectMatchesByThumbnail() {
        // The first entry shares thumbUrl 'u' with the item but has another name; the second has
        // only thumbUrl 'v'.
        AppSpUtils.collectSp.put("key_collect_list", "[{name:'old',thumbUrl:'u'},{thumbUrl:'v'}]");
        PaperDetailActivity.mItem = json("{name:'new',thumbUrl:'u'}", StkResBean.class);
        PaperDetailActivity p = Robolectric.buildActivity(PaperDetailActivity.class).setup().get();
        View c = p.mDataBinding.tvPaperCollect;
        assertTrue(c.isSelected());
        // The click must find and drop the 'u' entry even though its name is 'old'.
        c.performClick();
        assertFalse(c.isSelected());
        String s = AppJobsTest.sp();
        // Only the 'u' entry may go; 'v' must remain, so un-collect does not clear the whole list.
        assertTrue(!s.contains("\"u\"") && s.contains("\"v\""));
    }
}
