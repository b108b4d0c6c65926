/*
 * List adapter for ArmsBean items whose constructor registers one ItemProvider, built with the
 * integer 0.
 */
package flc.ast.adapter;

import app.provider.ItemProvider;

import flc.ast.bean.ArmsBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ArmsAdapter extends StkProviderMultiAdapter<ArmsBean> {

    public ArmsAdapter() {
        addItemProvider(new ItemProvider(0));
    }
}
