/*
 * List adapter for DynastyBean items whose constructor registers one ItemProvider, built with the
 * integer 1.
 */
package flc.ast.adapter;

import app.provider.ItemProvider;

import flc.ast.bean.DynastyBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DynastyAdapter extends StkProviderMultiAdapter<DynastyBean> {

    public DynastyAdapter() {
        addItemProvider(new ItemProvider(1));
    }
}
