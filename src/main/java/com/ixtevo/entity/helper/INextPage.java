/*
 * Declares what a pager needs from one loaded page: the requested and returned sizes, the total
 * page count, a load-success flag, a server error message and the page's items.
 */
package com.ixtevo.entity.helper;

import java.util.List;

public interface INextPage<K> {

    void setPageSize(int pageSize);

    int getCurrentPageSize();

    int getPageSize();

    int totalPage();

    void setDataLoadDone(boolean usedDone);

    boolean dataLoadDone();

    /**
     * set server error message
     */
    void setDataErrorMessage(String errorMessage);

    /**
     * get server error message
     */
    String dataErrorMessage();

    void setTotalPage(int pageCount);

    List<K> getPageData();
}
