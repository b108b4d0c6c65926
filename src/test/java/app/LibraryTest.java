/*
 * Robolectric tests for library pieces: Baidu service base URLs, short speech recognition against
 * a local HTTP endpoint, error rules in the Baidu result callbacks, EventReporter filtering, and
 * SearchAdapter row binding. Callbacks under test report through rec into got, and is() compares
 * got with the expected triple. Results that arrive later are polled by await while the main
 * looper is idled. host() starts the endpoint once per loaded test class and publishes it in the
 * stk.api.host system property; base() strips that host back off a Retrofit base URL.
 */
package app;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.baidu.*;
import app.oblavex.report.EventReporter;
import com.blankj.utilcode.util.DeviceUtils;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import com.volcengine.mobsecBiz.matrix.pgla;
import flc.ast.R;
import flc.ast.adapter.SearchAdapter;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import ms.bz.bd.c.Pgl.m0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import stark.common.apis.baidu.*;
import stark.common.apis.baidu.bean.*;
import stark.common.basic.retrofit.BaseApi.IObserverCallback;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    /**
     * Set once by host(); base() also uses it to cut the host off URLs.
     */
    static String host;
    Object[] got;
    final Gson gson = new Gson();

    /**
     * Stores the callback's (success, message, result) so is() and the tests can inspect the
     * latest call.
     */
    void rec(boolean s, String m, Object r) {
        got = new Object[]{s, m, r};
    }

    void is(Object... want) {
        assertArrayEquals(want, got);
    }

    /**
     * Polls at most 250 times, 20 ms apart (about 5 s), idling the main looper each time so posted
     * callbacks can run, and then asserts once more.
     */
    static void await(BooleanSupplier ok) throws Exception {
        for (int i = 0; i < 250 && !ok.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(ok.getAsBoolean());
    }

    /** Local stand-in of the Baidu speech endpoint: echoes content type, query and upload size. */
    static synchronized String host() throws Exception {
        if (host == null) {
            // Port 0 lets the system choose a free port; the real port is read back after start.
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            s.createContext("/server_api", ex -> {
                String q = ex.getRequestURI().getQuery();
                BdAiSpeechRet r = new BdAiSpeechRet();
                // The response echoes the request: err_msg carries the Content-Type header, and
                // result holds the body length followed by the raw query.
                r.err_msg = ex.getRequestHeaders().getFirst("Content-Type");
                r.result = Arrays.asList("" + ex.getRequestBody().readAllBytes().length, q);
                byte[] b = new Gson().toJson(r).getBytes();
                // A query ending in "=bad" gets HTTP 500, so the token "bad" exercises the
                // HTTP-error path.
                ex.sendResponseHeaders(q.endsWith("=bad") ? 500 : 200, b.length);
                ex.getResponseBody().write(b);
                ex.close();
            });
            s.start();
            host = "http://127.0.0.1:" + s.getAddress().getPort();
            System.setProperty("stk.api.host", host);
        }
        return host;
    }

    static String base(Object api, Class<?> svc) throws Exception {
        // Retrofit's create returns a java.lang.reflect.Proxy, so the Retrofit instance is read
        // from a Retrofit-typed field of its invocation handler.
        Object o = ((stark.common.basic.retrofit.BaseApiSub) api).getApiService();
        assertTrue(svc.isInstance(o));
        Object h = Proxy.getInvocationHandler(o);
        for (Field f : h.getClass().getDeclaredFields())
            if (f.getType() == Retrofit.class) {
                f.setAccessible(true);
                return ((Retrofit) f.get(h)).baseUrl().toString().replace(host, "");
            }
        return null;
    }

    /** The BdAi*Api services are built on their own base URLs, host redirected by stk.api.host. */
    @Test
    public void baiduServicesOnTheirBaseUrls() throws Exception {
        host();
        assertEquals("/rest/2.0/ocr/", base(BdAiOcrApi.INSTANCE, BdAiOcrService.class));
        assertEquals("/rest/2.0/image-classify/", base(BdAiImgApi.INSTANCE, BdAiImgService.class));
        assertEquals("/rest/2.0/image-classify/", base(BdAiHumanApi.INSTANCE, BdAiHumanService.class));
        assertEquals("/", base(BdAiSpeechApi.INSTANCE, BdAiSpeechService.class));
    }

    void speech(String fmt, int rate, String token) throws Exception {
        File f = File.createTempFile("aud", ".pcm");
        // 321 zero bytes, so the echoed upload size is "321".
        Files.write(f.toPath(), new byte[321]);
        // got is reset so that await waits for this run's result and not the previous one.
        got = null;
        // Calling onResult with success and a token acts as a finished token request, which starts
        // the audio upload.
        new ShortSpeechRecCallback(this::rec, null, fmt, rate, f.getPath()).onResult(true, "", token);
        await(() -> got != null);
    }

    /** Token -> audio upload (content type, cuid, token) -> SpeechCallback; no token or HTTP error -> null. */
    @Test
    public void shortSpeechRecognition() throws Exception {
        host();
        // The upload query holds the device cuid and the token in this order.
        String q = "cuid=" + DeviceUtils.getUniqueDeviceId() + "&token=tk";
        speech("wav", 16000, "tk");
        BdAiSpeechRet r = (BdAiSpeechRet) got[2];
        assertEquals("audio/wav;rate=16000", r.err_msg);
        assertEquals(Arrays.asList("321", q), r.result);
        // A format that already starts with "audio/" is not prefixed again, so "audio/pcm" at 8000
        // gives "audio/pcm;rate=8000".
        speech("audio/pcm", 8000, "tk");
        assertEquals("audio/pcm;rate=8000", ((BdAiSpeechRet) got[2]).err_msg);
        speech("wav", 16000, "bad");
        assertEquals(false, got[0]);
        // On an HTTP error the message mentions the status code and the result is null.
        assertTrue(((String) got[1]).contains("500"));
        assertNull(got[2]);
        // An empty token skips the upload and passes the token request's success and message on
        // with a null result.
        new ShortSpeechRecCallback(this::rec, null, "wav", 1, "x").onResult(true, "m", "");
        is(true, "m", null);
        new ShortSpeechRecCallback(this::rec, null, "wav", 1, "x").onResult(false, "e", null);
        is(false, "e", null);
    }

    void rules(IObserverCallback cb, Class<?> c) {
        // Gson accepts this relaxed JSON (unquoted names, single quotes) because its fromJson
        // reads leniently.
        Object bad = gson.fromJson("{error_msg:'x'}", c), ok = gson.fromJson("{error_msg:''}", c);
        cb.onResult(false, "net", null);
        is(false, "net", null);
        cb.onResult(true, "", bad);
        // A non-empty error_msg turns a transport success into a failure whose message is
        // error_msg, while the body is still passed on.
        is(false, "x", bad);
        cb.onResult(true, "", ok);
        is(true, "", ok);
    }

    /** Result callbacks: failure -> null, non-empty error_msg -> failure with body, else body. */
    @Test
    public void resultCallbackRules() {
        rules(new HumanSegCallback(this::rec), BdAiHmSegRet.class);
        rules(new ImgRecogResultCallback(this::rec), BdAiImgRet.class);
        rules(new ImgRecogResultCallbackB(this::rec), BdAiImgRet.class);
        rules(new ImgRecogResultCallbackC(this::rec), BdAiImgRet.class);
    }

    /** EventReporter sends nothing for id -1 or an empty string, else the string with id and extra. */
    @Test
    public void eventReporter() {
        // sent is static, so it is cleared to keep records from other tests out of the check.
        pgla.sent.clear();
        m0_2 req = new m0_2();
        // An id of -1 suppresses sending even with a non-empty string.
        req.a = -1;
        new EventReporter(req).a("s");
        req.a = 7;
        req.b = "extra";
        new EventReporter(req).a("");
        // Empty and null strings send nothing even with a valid id.
        new EventReporter(req).a(null);
        assertTrue(pgla.sent.isEmpty());
        new EventReporter(req).a("s");
        // A single record is sent, holding the id widened to long, the string and the extra, after
        // two fixed leading values.
        assertArrayEquals(new Object[]{33554433, 0, 7L, "s", "extra"}, pgla.sent.get(0));
        assertEquals(1, pgla.sent.size());
    }

    /** SearchAdapter rows show name, description and thumbnail in item_armor. */
    @Test
    public void searchAdapterRows() throws Exception {
        // Thumbnails are loaded from this server, so rows only get a drawable once it is running.
        String h = resserver.ResServer.start();
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(a);
        rv.setLayoutManager(new LinearLayoutManager(a));
        SearchAdapter ad = new SearchAdapter();
        rv.setAdapter(ad);
        a.setContentView(rv);
        ad.setList(Arrays.asList(gson.fromJson("[{name:'A',desc:'a',thumbUrl:'" + h + "/files/paper1.png'},"
                + "{name:'B',desc:'b',thumbUrl:'" + h + "/files/paper2.png'}]", StkResBean[].class)));
        // 1 << 30 equals View.MeasureSpec.EXACTLY, so x | 1080 is an exact 1080-pixel spec; the
        // layout pass makes the RecyclerView create its rows.
        int x = 1 << 30;
        rv.measure(x | 1080, x | 1920);
        rv.layout(0, 0, 1080, 1920);
        shadowOf(getMainLooper()).idle();
        assertEquals(2, rv.getChildCount());
        for (int i = 0; i < 2; i++) {
            android.view.View v = rv.getChildAt(i);
            // "AB".substring(i, i + 1) gives the expected name for row i, and "ab" gives the
            // expected description.
            assertEquals("AB".substring(i, i + 1), ((TextView) v.findViewById(R.id.tvArmor)).getText().toString());
            assertEquals("ab".substring(i, i + 1), ((TextView) v.findViewById(R.id.tvArmorCx)).getText().toString());
            ImageView iv = v.findViewById(R.id.ivArmor);
            // Image loading runs asynchronously, so each thumbnail is polled until it has a
            // drawable.
            await(() -> iv.getDrawable() != null);
        }
    }
}
