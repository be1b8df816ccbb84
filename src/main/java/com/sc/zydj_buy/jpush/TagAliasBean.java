package com.sc.zydj_buy.jpush;

import java.util.Set;

/** One JPush tag or alias operation: the action code, the tags or the alias, and which of the two it sets. */
public class TagAliasBean {
    /**
     * Either ACTION_SET or ACTION_DELETE of TagAliasOperatorHelper. Any other value makes
     * handleAction do nothing.
     */
    private int action;
    private Set<String> tags;
    private String alias;
    /**
     * When true, alias is used and tags are ignored. When false, it is the reverse.
     */
    private boolean isAliasAction;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public Set<String> getTags() {
        return tags;
    }

    public void setTags(Set<String> tags) {
        this.tags = tags;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public boolean isAliasAction() {
        return isAliasAction;
    }

    public void setAliasAction(boolean aliasAction) {
        isAliasAction = aliasAction;
    }
}
