// Stand-in for the volcengine SDK (outside code that can't be had): takes the reports it is handed.
package com.volcengine.mobsecBiz.matrix;

import java.util.ArrayList;
import java.util.List;

public class pgla {

    /** Every report handed on, as {code, flag, id, str, extra}. */
    public static final List<Object[]> sent = new ArrayList<>();

    public static Object a(int code, int flag, long id, String str, Object extra) {
        sent.add(new Object[]{code, flag, id, str, extra});
        return null;
    }
}
