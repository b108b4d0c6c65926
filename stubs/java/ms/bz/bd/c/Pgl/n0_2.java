// Stand-in for the volcengine SDK (outside code that can't be had): holds the string-result callback.
package ms.bz.bd.c.Pgl;

public class n0_2 {

    public interface pgla {
        void a(String str);
    }
}
