/*
 * Reads the user's collected resources back from the appCollectSp preferences, where they are
 * stored as JSON under one key, and parses them with Gson into a list of StkResBean.
 */
package flc.ast.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import stark.common.bean.StkResBean;

public abstract class AppSpUtils {
    public static final SPUtils collectSp =  SPUtils.getInstance("appCollectSp");
    private static final String keyCollectList = "key_collect_list";
    public static List getCollectList() {
        String collectListStr = collectSp.getString(keyCollectList);
        return GsonUtils.fromJson(collectListStr, new TypeToken<List<StkResBean>>() {
        }.getType());
    }

}
