package store.taotao.core.dto;

import java.util.List;

import lombok.Data;

/**
 * A page of results.
 *
 * @param <T> type of the items
 */
@Data
public class Page<T> {

    /**
     * Plain Lombok accessors: nothing here derives totalPage or itemIdx from total and pageSize.
     */
    private Integer pageIdx;

    private Long itemIdx;

    private Long total;

    private Integer totalPage;

    private Integer pageSize;

    private List<T> data;
}
