/*
 * List adapter for StkResBean items whose constructor registers one ItemProvider, built with the
 * integer 3.
 */
package flc.ast.adapter;

import app.provider.ItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;

public class KnowAdapter extends StkProviderMultiAdapter<StkResBean> {

    public KnowAdapter() {
        addItemProvider(new ItemProvider(3));
    }
}
