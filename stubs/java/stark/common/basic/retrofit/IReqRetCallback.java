// Stand-in for the stark framework (outside code that can't be had): result of a server request.
package stark.common.basic.retrofit;

public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, T result);
}
