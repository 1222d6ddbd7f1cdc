/*
 * A plain Java bean. getNotOrder and isNotOrder both read the same notOrder field, so callers
 * using either naming convention get the same value.
 */
package com.soltador.lib.common.data;

/**
 * One column title of a ranking table. orderType: 0 unsorted, 1 and 2 the two sort directions;
 * notOrder marks a column that can't be sorted.
 */
public class TitleBean {
    private String title;
    /**
     * A new title starts with orderType 0 and notOrder false, so it is unsorted but sortable.
     */
    private int orderType;
    private boolean notOrder;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public boolean getNotOrder() {
        return notOrder;
    }

    public boolean isNotOrder() {
        return notOrder;
    }

    public void setNotOrder(boolean notOrder) {
        this.notOrder = notOrder;
    }
}
