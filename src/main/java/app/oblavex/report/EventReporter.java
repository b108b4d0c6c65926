/*
 * Sends a string through pgla.a together with fields a and b of the m0_2 held since construction.
 * The call is skipped when that object's a is -1 or when the string is null or empty.
 */
package app.oblavex.report;

import android.text.TextUtils;
import android.util.SparseArray;

import com.volcengine.mobsecBiz.matrix.pgla;

import ms.bz.bd.c.Pgl.m0_2;
import ms.bz.bd.c.Pgl.n0_2;
import ms.bz.bd.c.Pgl.pbly;

public final class EventReporter implements n0_2.pgla {
    
    public final m0_2 request;
    
    public EventReporter(m0_2 request) {
        this.request = request;
    }
    
    public final void a(String str) {
        if (request.a == -1 || TextUtils.isEmpty(str)) {
            return;
        }
        // reading the field makes sure pbly is initialised
        SparseArray registry = pbly.a;
        pgla.a(33554433, 0, request.a, str, request.b);
    }
}
