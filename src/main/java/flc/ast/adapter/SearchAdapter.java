/*
 * List adapter for StkResBean items whose constructor registers one ItemProvider, built with the
 * integer 4.
 */
package flc.ast.adapter;

import app.provider.ItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;

public class SearchAdapter extends StkProviderMultiAdapter<StkResBean> {

    public SearchAdapter() {
        addItemProvider(new ItemProvider(4));
    }
}
