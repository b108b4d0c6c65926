/*
 * Holder pairing a type string with a list of SwordBean entries; both are set in the constructor
 * and can be replaced by setters.
 */
package flc.ast.bean;

import java.util.List;

import stark.common.basic.bean.SelBean;

public class DynastyBean extends SelBean {
    
    private String type;
    private List<SwordBean> list;

    public DynastyBean(String type, List<SwordBean> list) {
        this.type = type;
        this.list = list;
    }

    public List<SwordBean> getList() {
        return list;
    }

    public String getType() {
        return type;
    }

    public void setList(List<SwordBean> list) {
        this.list = list;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "DynastyBean{" +
            "type='" + type + '\'' +
            ", list=" + list +
            '}';
    }
}
