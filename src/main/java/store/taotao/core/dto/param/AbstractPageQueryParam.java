package store.taotao.core.dto.param;

import feign.Param;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Base of a service's query parameters, paged either by item index or by page index. The
 * getters' {@link Param} names are the query keys that feign's BeanQueryMapEncoder sends.
 */
@EqualsAndHashCode
@ToString
public abstract class AbstractPageQueryParam {

    @Getter(onMethod_ = @Param("itemIdxPagination.itemIdx"))
    private Integer itemIdx;

    @Getter(onMethod_ = @Param("itemIdxPagination.pageSize"))
    private Integer itemIdxPageSize;

    @Getter(onMethod_ = @Param("pageIdxPagination.pageIdx"))
    private Integer pageIdx;

    @Getter(onMethod_ = @Param("pageIdxPagination.pageSize"))
    private Integer pageIdxPageSize;

    /**
     * Leaves the page-index pair untouched, so calling both setters sets both modes.
     */
    public void setItemIdx(int itemIdx, int pageSize) {
        this.itemIdx = itemIdx;
        this.itemIdxPageSize = pageSize;
    }

    /**
     * Leaves the item-index pair untouched.
     */
    public void setPageIdx(int pageIdx, int pageSize) {
        this.pageIdx = pageIdx;
        this.pageIdxPageSize = pageSize;
    }
}
