/*
 * Two string fields exposed only through getters; no code here assigns them.
 */
package flc.ast.bean;

/**
 * The picture of an ArmsBean: its caption and where it is loaded from.
 */
public class ImageBean {

    private String name;
    private String thumbUrl;

    public String getName() {
        return name;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }
}
