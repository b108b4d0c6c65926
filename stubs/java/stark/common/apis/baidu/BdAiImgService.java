// Stand-in for the stark framework (outside code that can't be had): Retrofit service of Baidu's image recognition api.
package stark.common.apis.baidu;

public interface BdAiImgService {
}
