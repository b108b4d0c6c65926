// Stand-in for the stark framework (outside code that can't be had): base of the Baidu AI api helpers.
package stark.common.apis.baidu;

public class BaseBdAiApiHelper {
}
