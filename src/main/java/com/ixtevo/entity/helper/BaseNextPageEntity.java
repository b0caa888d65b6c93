/*
 * Adapts a response bean to the INextPage paging contract. Load success and error text come from
 * the bean's own request result, and the page size is stored as it is set. Subclasses only supply
 * the page's item list.
 */
package com.ixtevo.entity.helper;

import com.ixtevo.Basic;
import com.ixtevo.base.BaseBean;

import java.util.List;

public abstract class BaseNextPageEntity<K> extends BaseBean implements INextPage {

    @Override
    public boolean dataLoadDone() {
        return httpRequestSuccess();
    }

    @Override
    public void setDataLoadDone(boolean usedDone) {

    }

    @Override
    public String dataErrorMessage() {
        return getDetail(Basic.context);
    }

    @Override
    public void setDataErrorMessage(String errorMessage) {

    }

    @Override
    public void setTotalPage(int pageCount) {

    }

    @Override
    public int totalPage() {
        // Returns -1 because no total page count is kept; setTotalPage discards its argument.
        return -1;
    }

    protected int pageSize;

    @Override
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public int getCurrentPageSize() {
        List<K> list = getPageData();
        // Counts the items actually returned on this page, and a null list counts as 0. For
        // example, a page size of 20 with only 7 items returned gives 7.
        return null != list ? list.size() : 0;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    @Override
    abstract public List<K> getPageData();
}
