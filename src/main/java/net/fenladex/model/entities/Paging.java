/*
 * Holds the page position and totals for a paged list as four boxed Integers, each null until set.
 * Nothing here derives one from another, so 45 records at PageSize 20 keep whatever PageCount was
 * stored rather than a computed 3.
 */
package net.fenladex.model.entities;

public class Paging {
    private Integer PageNo;
    private Integer PageSize;
    private Integer PageCount;
    private Integer TotalRecordCount;

    public Integer getPageNo() {
        return PageNo;
    }

    public void setPageNo(Integer pageNo) {
        PageNo = pageNo;
    }

    public Integer getPageSize() {
        return PageSize;
    }

    public void setPageSize(Integer pageSize) {
        PageSize = pageSize;
    }

    public Integer getPageCount() {
        return PageCount;
    }

    public void setPageCount(Integer pageCount) {
        PageCount = pageCount;
    }

    public Integer getTotalRecordCount() {
        return TotalRecordCount;
    }

    public void setTotalRecordCount(Integer totalRecordCount) {
        TotalRecordCount = totalRecordCount;
    }

}
