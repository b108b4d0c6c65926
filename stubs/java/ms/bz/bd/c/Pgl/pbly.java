// Stand-in for the volcengine SDK (outside code that can't be had): registry loaded before a report.
package ms.bz.bd.c.Pgl;

import android.util.SparseArray;

public class pbly {
    public static SparseArray a = new SparseArray();
}
