// Stand-in for the stark framework (outside code that can't be had): one resource of the
// resource server.
package stark.common.bean;

import stark.common.basic.bean.SelBean;

public class StkResBean extends SelBean {

    private String name;
    private String desc;
    private String thumbUrl;
    private String url;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getUrl() {
        return url;
    }
}
