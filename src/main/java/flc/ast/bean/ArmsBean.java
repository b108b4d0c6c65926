/*
 * Data holder, extending SelBean, for one arms entry: an integer id, a name, a list of description
 * strings and an ImageBean. All four values arrive through the constructor, and each can later be
 * replaced by its setter.
 */
package flc.ast.bean;

import java.util.List;

import stark.common.basic.bean.SelBean;

public class ArmsBean extends SelBean {

    private int id;
    private String name;
    private List<String> descList;
    private ImageBean img;

    /**
     * Stores the list and image references as given, so later changes made through the caller's
     * list show up in getDescList.
     */
    public ArmsBean(int id, String name, List<String> descList, ImageBean img) {
        this.id = id;
        this.name = name;
        this.descList = descList;
        this.img = img;
    }

    public List<String> getDescList() {
        return descList;
    }

    public int getId() {
        return id;
    }

    public ImageBean getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public void setDescList(List<String> descList) {
        this.descList = descList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(ImageBean img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }
}
