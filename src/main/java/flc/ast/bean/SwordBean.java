/*
 * Plain holder for one entry's name, dynasty and description strings, filled only through setters.
 * With no constructor of its own, all three fields stay null until set.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class SwordBean extends SelBean {

    private String desc;
    private String dynasty;
    private String name;

    public String getDesc() {
        return desc;
    }

    public String getDynasty() {
        return dynasty;
    }

    public String getName() {
        return name;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDynasty(String dynasty) {
        this.dynasty = dynasty;
    }

    public void setName(String name) {
        this.name = name;
    }
}
