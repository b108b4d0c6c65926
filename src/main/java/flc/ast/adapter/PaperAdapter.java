/*
 * List adapter for StkResBean items that registers one AdapterItemProvider, handing it this
 * adapter and the integer 1; the public mode field starts at 0.
 */
package flc.ast.adapter;

import adapterprovider.AdapterItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;

public class PaperAdapter extends StkProviderMultiAdapter<StkResBean> {
    public int mode = 0;

    public PaperAdapter() {
        addItemProvider(new AdapterItemProvider(this, 1));
    }
}
