/*
 * List adapter whose items are SwordBean objects; the constructor registers one ItemProvider,
 * built with the integer 2.
 */
package flc.ast.adapter;

import app.provider.ItemProvider;

import flc.ast.bean.SwordBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DynastyListAdapter extends StkProviderMultiAdapter<SwordBean> {

    public DynastyListAdapter() {
        addItemProvider(new ItemProvider(2));
    }
}
