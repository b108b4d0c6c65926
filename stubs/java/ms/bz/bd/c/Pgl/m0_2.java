// Stand-in for the volcengine SDK (outside code that can't be had): a request with its id and extra data.
package ms.bz.bd.c.Pgl;

public class m0_2 {
    public long a;
    public Object b;
}
