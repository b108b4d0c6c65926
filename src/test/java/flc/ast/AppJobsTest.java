/*
 * End-to-end Robolectric tests of the app screens against ResServer: home tabs, the arms list and
 * detail, dynasty swords, the knowledge web article, wallpaper detail, request failures, preview
 * save and set-wallpaper, and collection deletion. home() starts the server, launches
 * HomeActivity, clicks a tab and lays the window out so RecyclerViews bind their rows. next()
 * turns the most recent started intent into a real activity. Network-driven state is awaited with
 * until. Stored collections are seeded in AppSpUtils.collectSp under key_collect_list before the
 * screen that reads them is created.
 */
package flc.ast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.*;
import flc.ast.adapter.*;
import flc.ast.bean.ArmsBean;
import flc.ast.fragment.*;
import flc.ast.utils.AppSpUtils;

import java.io.ByteArrayOutputStream;
import java.nio.file.*;
import java.util.*;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import resserver.ResServer;
import stark.common.bean.StkResBean;
import ui.callbacks.*;

@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Polls at most 250 times, 20 ms apart (about 5 s), idling the main looper each time, then
     * asserts once more.
     */
    static void until(BooleanSupplier c) throws Exception {
        for (int i = 0; i < 250 && !c.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(c.getAsBoolean());
    }

    /**
     * Measures and lays out the decor view at exactly 1080 by 1920, because RecyclerViews only
     * create row views during layout.
     */
    static void lay(Activity a) {
        idle();
        View v = a.getWindow().getDecorView();
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
        idle();
    }

    /**
     * Works only for a laid-out row; for an unbound position the holder lookup returns null and
     * this throws.
     */
    static View row(RecyclerView r, int i) {
        return r.findViewHolderForAdapterPosition(i).itemView;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity a) throws Exception {
        // getNextStartedActivity removes the intent from the queue, so each started activity can
        // be taken only once.
        Intent i = shadowOf(a).getNextStartedActivity();
        // Builds the class named in the intent and passes the intent along, so extras reach the
        // new activity.
        return Robolectric.buildActivity((Class<T>) Class.forName(i.getComponent().getClassName()), i).setup().get();
    }

    static HomeActivity home(int tab) throws Exception {
        ResServer.start();
        HomeActivity h = Robolectric.buildActivity(HomeActivity.class).setup().get();
        h.findViewById(tab).performClick();
        lay(h);
        return h;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(HomeActivity h, int i) {
        // Index order follows the fragment manager's list; the tests use 0 for home, 1 for arms
        // and 2 for paper.
        return (T) h.getSupportFragmentManager().getFragments().get(i);
    }

    /** Each tab shows only its own page and marks itself selected. */
    @Test
    public void homeTabsSwitchPages() throws Exception {
        HomeActivity h = home(R.id.tvHomeTab1);
        // The order 2, 3, 1 makes every click switch away from the tab that is currently shown;
        // cls is aligned with tabs.
        int[] tabs = {R.id.tvHomeTab2, R.id.tvHomeTab3, R.id.tvHomeTab1};
        Class<?>[] cls = {ArmsFragment.class, PaperFragment.class, HomeFragment.class};
        for (int t = 0; t < 3; t++) {
            h.findViewById(tabs[t]).performClick();
            idle();
            for (Fragment f : h.getSupportFragmentManager().getFragments()) {
                // Exactly the fragment of the clicked tab is visible and all others are hidden.
                assertEquals(f.getClass() == cls[t], !f.isHidden());
            }
            for (int id : tabs) {
                // Only the clicked tab is selected.
                assertEquals(id == tabs[t], h.findViewById(id).isSelected());
            }
        }
        RecyclerView d = ((HomeFragment) page(h, 0)).mDataBinding.rvDynasty;
        // Re-lays the window after returning to tab 1 so the dynasty rows exist before they are
        // read.
        lay(h);
        assertEquals(4, d.getAdapter().getItemCount());
        assertEquals("春秋", text(row(d, 0), R.id.tvItemTitleTime));
    }

    /** Arms rows come in swapped JSON order on alternating sides; a tap shows the detail and back closes it. */
    @Test
    public void armsListAndDetail() throws Exception {
        HomeActivity h = home(R.id.tvHomeTab2);
        RecyclerView r = ((ArmsFragment) page(h, 1)).mDataBinding.recyclerView;
        List<Integer> ids = new ArrayList<>();
        for (ArmsBean b : ((ArmsAdapter) r.getAdapter()).getData()) {
            ids.add(b.getId());
        }
        // The adapter's order differs from ascending ids in several adjacent pairs (6,5; 8,7;
        // 11,10; 14,13; 18,17), matching the JSON order.
        assertEquals(Arrays.asList(1, 2, 3, 4, 6, 5, 8, 7, 9, 11, 10, 12, 14, 13, 15, 16, 18, 17), ids);
        for (int i = 0; i < 2; i++) {
            // Row 0 shows only the left-side image and row 1 only the right-side one.
            assertEquals(i == 0, row(r, i).findViewById(R.id.ivArmsWe).getVisibility() == View.VISIBLE);
            assertEquals(i == 1, row(r, i).findViewById(R.id.ivArmsWeRight).getVisibility() == View.VISIBLE);
        }
        // Row 4 may be off screen, so it is scrolled into view and laid out before it is clicked.
        r.scrollToPosition(4);
        lay(h);
        row(r, 4).performClick();
        ArmsDetailActivity a = next(h);
        assertEquals("双锏", a.mDataBinding.tvArmsDetailContentTitle.getText().toString());
        assertEquals("双锏示意图", a.mDataBinding.tvArmsDetailInfoTitle.getText().toString());
        Spanned s = (Spanned) a.mDataBinding.tvArmsDetailInfo.getText();
        assertEquals(String.join("", ArmsDetailActivity.mItem.getDescList()), s.toString());
        // The description is built from the joined desc list and carries exactly one
        // leading-margin span.
        assertEquals(1, s.getSpans(0, s.length(), LeadingMarginSpan.class).length);
        // The detail image loads asynchronously, so it is polled.
        until(() -> a.mDataBinding.ivArmsDetailImg.getDrawable() != null);
        a.mDataBinding.ivArmsDetailTitleBack.performClick();
        assertTrue(a.isFinishing());
    }

    /** A dynasty tap lists its swords; back closes. */
    @Test
    public void dynastySwords() throws Exception {
        HomeActivity h = home(R.id.tvHomeTab1);
        // Row 2 is the third dynasty, which lists three swords.
        row(((HomeFragment) page(h, 0)).mDataBinding.rvDynasty, 2).performClick();
        DynastyDetailActivity d = next(h);
        lay(d);
        RecyclerView r = d.mDataBinding.recyclerView;
        assertEquals(3, r.getAdapter().getItemCount());
        assertEquals("环首刀", text(row(r, 0), R.id.tvHeadSword));
        assertTrue(text(row(r, 0), R.id.tvSword).startsWith("刀柄末端为环形"));
        d.mDataBinding.imageView.performClick();
        assertTrue(d.isFinishing());
    }

    /** Knowledge rows from the server open the article page with its clients, dialog, title, share and back. */
    @Test
    public void knowledgeArticle() throws Exception {
        HomeActivity h = home(R.id.tvHomeTab1);
        RecyclerView r = ((HomeFragment) page(h, 0)).mDataBinding.rvKnow;
        // The knowledge list comes from the server, so the test waits for its five rows before
        // laying out.
        until(() -> r.getAdapter().getItemCount() == 5);
        lay(h);
        assertEquals("十八般兵器", text(row(r, 0), R.id.tvFly));
        row(r, 1).performClick();
        AboutKnowActivity a = next(h);
        assertEquals("商周青铜兵器", a.mDataBinding.tvAboutKnowTitle.getText().toString());
        WebView w = a.mDataBinding.wvAboutKnowLayout;
        ShadowWebView sw = shadowOf(w);
        String url = sw.getLastLoadedUrl();
        // Row 1 loads its article page from the server's files path.
        assertTrue(url.endsWith("/files/know2.html"));
        assertTrue(sw.getWebViewClient() instanceof AboutKnowWebViewClient && sw.getWebChromeClient() instanceof AboutKnowChromeClient);
        // Page start shows a loading dialog and page finish hides it, then injects a script that
        // contains a line-height rule.
        sw.getWebViewClient().onPageStarted(w, url, null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        sw.getWebViewClient().onPageFinished(w, url);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(sw.getLastEvaluatedJavascript().contains("line-height"));
        sw.getWebViewClient().onReceivedError(w, -2, "e", url);
        sw.getWebViewClient().onReceivedError(w, -2, "e", url);
        // Two errors lead to one reload, so the client retries a failing page only once.
        assertEquals(1, sw.getReloadInvocations());
        sw.getWebChromeClient().onReceivedTitle(w, "T");
        assertEquals("T", a.getTitle());
        // The share button offers the loaded URL as text through a chooser.
        a.mDataBinding.ivAboutKnowTitleShare.performClick();
        Intent c = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, c.getAction());
        assertEquals(url, ((Intent) c.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        a.mDataBinding.ivAboutKnowTitleBack.performClick();
        assertTrue(a.isFinishing());
    }

    static String sp() {
        // Reads the stored collection JSON, so assertions can check which thumbUrl values are in
        // it.
        return AppSpUtils.collectSp.getString("key_collect_list");
    }

    static boolean toast(String t) {
        // Matches a custom toast by its text in the android.R.id.message view.
        return ShadowToast.showedCustomToast(t, android.R.id.message);
    }

    static ByteArrayOutputStream out(Activity a) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        // Captures whatever is written to the first inserted media image (".../1"), so a saved
        // picture's bytes can be compared.
        shadowOf(a.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), o);
        return o;
    }

    static byte[] png(int n) throws Exception {
        // Reads the bytes on disk for paperN.png, which the saved output must equal.
        return Files.readAllBytes(Paths.get("stubs/resserver/files/paper" + n + ".png"));
    }

    /** The wallpaper grid fills from the server; the detail collects, un-collects, shares, downloads and opens the preview. */
    @Test
    public void wallpaperDetail() throws Exception {
        HomeActivity h = home(R.id.tvHomeTab3);
        RecyclerView r = ((PaperFragment) page(h, 2)).mDataBinding.recyclerView;
        // The wallpaper grid loads 20 items from the server before a row is tapped.
        until(() -> r.getAdapter().getItemCount() == 20);
        lay(h);
        row(r, 0).performClick();
        // The tap sets the static item before next() builds the detail activity.
        StkResBean it = PaperDetailActivity.mItem;
        // Seeds the collection with this item's thumbUrl before the detail is created, so it opens
        // already marked as collected.
        AppSpUtils.collectSp.put("key_collect_list", "[{\"thumbUrl\":\"" + it.getThumbUrl() + "\"}]");
        PaperDetailActivity p = next(h);
        assertEquals("青铜剑影", it.getName());
        View c = p.mDataBinding.tvPaperCollect;
        assertTrue(c.isSelected());
        c.performClick();
        // One click un-collects, clearing the mark and removing the thumbUrl from storage; the
        // next click restores both.
        assertFalse(c.isSelected() || sp().contains(it.getThumbUrl()));
        c.performClick();
        assertTrue(c.isSelected() && sp().contains(it.getThumbUrl()));
        p.mDataBinding.tvPaperShare.performClick();
        // Sharing first fetches the image, so the chooser intent appears later and must be waited
        // for.
        until(() -> shadowOf(p).peekNextStartedActivity() != null);
        Intent s = shadowOf(p).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, s.getAction());
        assertNotNull(((Intent) s.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));
        // The download needs image read permission, so it is granted before the click.
        shadowOf(p.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ByteArrayOutputStream o = out(p);
        p.mDataBinding.tvPaperDownload.performClick();
        until(() -> toast("下载成功"));
        // The downloaded bytes equal the served paper1.png.
        assertArrayEquals(png(1), o.toByteArray());
        p.mDataBinding.tvUrlDetail.performClick();
        assertEquals(PreviewActivity.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
        // The preview receives the item's full URL through a static field, not through an intent
        // extra.
        assertEquals(it.getUrl(), PreviewActivity.previewDesktopUrl);
    }

    /** With the server down, the home pages show the failed request's message. */
    @Test
    public void failedRequestShowsMessage() throws Exception {
        String b = ResServer.start();
        // Starting and then stopping the server yields an address that refuses connections, and
        // stk.res.host points the app at it.
        ResServer.stop();
        System.setProperty("stk.res.host", b);
        Robolectric.buildActivity(HomeActivity.class).setup();
        // Two toasts are expected, presumably one per failing home-page request.
        until(() -> ShadowToast.shownToastCount() == 2);
        assertTrue(text(ShadowToast.getLatestToast().getView(), android.R.id.message).contains("ConnectException"));
    }

    /** The preview saves the picture and sets it as wallpaper; back closes. */
    @Test
    public void previewSaveAndWallpaper() throws Exception {
        // The full-size URL carries a query and still maps to paper2.png.
        PreviewActivity.previewDesktopUrl = ResServer.start() + "/files/paper2.png?full=1";
        PreviewActivity a = Robolectric.buildActivity(PreviewActivity.class).setup().get();
        until(() -> a.mDataBinding.ivPreview.getDrawable() != null);
        ByteArrayOutputStream o = out(a);
        a.mDataBinding.tvPreviewSave.performClick();
        until(() -> toast("保存成功"));
        assertArrayEquals(png(2), o.toByteArray());
        a.mDataBinding.tvPreviewSetWallpaper.performClick();
        until(() -> toast("设置成功"));
        // The progress dialog is closed once the wallpaper has been set.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(shadowOf(WallpaperManager.getInstance(a)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        a.mDataBinding.ivPreviewBack.performClick();
        assertTrue(a.isFinishing());
    }

    /** The Paper tab's button opens the collection; taps toggle marks; edit deletes only selected ones. */
    @Test
    public void collectionDelete() throws Exception {
        String all = "[{\"thumbUrl\":\"a\"},{\"thumbUrl\":\"b\"},{\"thumbUrl\":\"c\"}]";
        AppSpUtils.collectSp.put("key_collect_list", all);
        HomeActivity h = home(R.id.tvHomeTab3);
        ((PaperFragment) page(h, 2)).mDataBinding.imageView.performClick();
        CollectListActivity c = next(h);
        lay(c);
        RecyclerView r = c.mDataBinding.rvCollectListLayout;
        assertEquals(3, r.getAdapter().getItemCount());
        View e = c.mDataBinding.tvEditCollect;
        // Editing with nothing selected only shows a hint and leaves storage unchanged.
        e.performClick();
        assertTrue(toast("还未选择删除项哦"));
        assertEquals(all, sp());
        // Rows 0, 1, 1, 2: row 1 is toggled twice and ends unselected, so rows 0 and 2 are marked.
        for (int i : new int[]{0, 1, 1, 2}) {
            row(r, i).performClick();
        }
        lay(c);
        for (int i = 0; i < 3; i++) {
            View m = row(r, i).findViewById(R.id.ivPaperItemSel);
            // After the taps all marks are shown, and all except row 1 are selected.
            assertTrue(m.getVisibility() == View.VISIBLE && m.isSelected() == (i != 1));
        }
        e.performClick();
        assertTrue(toast("删除成功"));
        assertEquals(1, r.getAdapter().getItemCount());
        // Only the unselected "b" remains, both in the list and in storage.
        assertTrue(sp().contains("\"b\"") && !sp().contains("\"a\"") && !sp().contains("\"c\""));
    }
}
