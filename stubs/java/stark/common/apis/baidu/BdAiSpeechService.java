// Stand-in for the stark framework (outside code that can't be had): Retrofit service of Baidu's speech api.
package stark.common.apis.baidu;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import stark.common.apis.baidu.bean.BdAiSpeechRet;

public interface BdAiSpeechService {

    /** Short speech recognition: raw audio as the body, format and rate in the Content-Type. */
    @POST("server_api")
    Observable<BdAiSpeechRet> shortSpeechRec(@Header("Content-Type") String contentType, @Query("cuid") String cuid,
                                             @Query("token") String token, @Body RequestBody body);
}
