/*
 * Routes a tag or alias request to the matching JPushInterface call, choosing by the bean's alias
 * flag and then by its action code.
 */
package com.sc.zydj_buy.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * Sends JPush tag and alias operations; each login bumps sequence so that the answers of
 * different operations can be told apart.
 */
public class TagAliasOperatorHelper {
    public static final int ACTION_SET = 2;
    public static final int ACTION_DELETE = 3;
    /**
     * Public and mutable; handleAction does not read it, since its own sequence parameter shadows
     * this field.
     */
    public static int sequence = 1;
    private static final TagAliasOperatorHelper instance = new TagAliasOperatorHelper();

    public static TagAliasOperatorHelper getInstance() {
        return instance;
    }

    /**
     * An action code other than ACTION_SET or ACTION_DELETE falls through both branches and sends
     * nothing. On delete, the bean's alias and tags are not read, as deleteAlias and cleanTags
     * take only the sequence.
     */
    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        if (tagAliasBean.isAliasAction()) {
            if (tagAliasBean.getAction() == ACTION_SET) {
                JPushInterface.setAlias(context, sequence, tagAliasBean.getAlias());
            } else if (tagAliasBean.getAction() == ACTION_DELETE) {
                JPushInterface.deleteAlias(context, sequence);
            }
        } else {
            if (tagAliasBean.getAction() == ACTION_SET) {
                JPushInterface.setTags(context, sequence, tagAliasBean.getTags());
            } else if (tagAliasBean.getAction() == ACTION_DELETE) {
                JPushInterface.cleanTags(context, sequence);
            }
        }
    }
}
