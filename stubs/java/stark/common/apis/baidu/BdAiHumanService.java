// Stand-in for the stark framework (outside code that can't be had): Retrofit service of Baidu's human analysis api.
package stark.common.apis.baidu;

public interface BdAiHumanService {
}
