// Stand-in for LitePal's org.litepal.FluentQuery (org.litepal.guolindev:core, not served): findFirst by
// the where(...) conditions, null when no row matches.
package org.litepal;

public class FluentQuery {
    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public <T> T findFirst(Class<T> modelClass) {
        return LitePal.findFirst(conditions, modelClass);
    }
}
