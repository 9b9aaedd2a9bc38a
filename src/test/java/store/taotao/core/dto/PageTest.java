/*
 * Checks Page's value behaviour and accessors. Default instances compare equal, have matching hash
 * codes and give a non-null string form. Each setter for page index, item index, total, page
 * count, page size and data returns what was set. Each test uses its own Page, so there is no
 * shared state.
 */
package store.taotao.core.dto;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.RandomUtils;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

class PageTest {

    @Test
    void testEquals1() {
        Page<?> p1     = new Page<>();
        Page<?> p2     = new Page<>();
        // Default pages hold the same field values, so they must be equal.
        boolean equals = p1.equals(p2);
        Assertions.assertTrue(equals, "相等测试结果与预期不符");
    }

    @Test
    void testEquals2() {
        Page<?> p1     = new Page<>();
        boolean equals = p1.equals(p1);
        Assertions.assertTrue(equals, "相等测试结果与预期不符");
    }

    @Test
    void testEquals3() {
        Page<?> p1     = new Page<>();
        // An object of another type must give false.
        boolean equals = p1.equals(new Object());
        Assertions.assertFalse(equals, "相等测试结果与预期不符");
    }

    @Test
    void testHashCode() {
        Page<?> p1        = new Page<>();
        Page<?> p2        = new Page<>();
        int     hashCode1 = p1.hashCode();
        int     hashCode2 = p2.hashCode();
        Assertions.assertEquals(hashCode1, hashCode2, "hashCode 应该相等");
    }

    @Test
    void testToString() {
        Page<?> p1 = new Page<>();
        String  s  = p1.toString();
        Assertions.assertNotNull(s, "toString 返回值为空");
    }

    @Test
    void getPageIdx() {
        // The random value is boxed before it reaches the setter, and the assertion compares by
        // value, so the getter may return a different Integer instance.
        Integer pageIdx = RandomUtils.nextInt();
        Page<?> p    = new Page<>();
        p.setPageIdx(pageIdx);
        Assertions.assertEquals(pageIdx, p.getPageIdx(), "pageIdx 与期望不符");
    }

    @Test
    void getItemIdx() {
        Long itemIdx = RandomUtils.nextLong();
        Page<?> p   = new Page<>();
        p.setItemIdx(itemIdx);
        Assertions.assertEquals(itemIdx, p.getItemIdx(), "itemIdx 与期望不符");
    }

    @Test
    void getTotal() {
        Long total = RandomUtils.nextLong();
        Page<?> p    = new Page<>();
        p.setTotal(total);
        Assertions.assertEquals(total, p.getTotal(), "total 与期望不符");
    }

    @Test
    void getTotalPage() {
        Integer  totalPage = RandomUtils.nextInt();
        Page<?> p         = new Page<>();
        p.setTotalPage(totalPage);
        Assertions.assertEquals(totalPage, p.getTotalPage(), "totalPage 与期望不符");
    }

    @Test
    void getPageSize() {
        Integer  pageSize = RandomUtils.nextInt();
        Page<?> p        = new Page<>();
        p.setPageSize(pageSize);
        Assertions.assertEquals(pageSize, p.getPageSize(), "pageSize 与期望不符");
    }

    @Test
    void getData() {
        // An empty list is enough here, since the test only checks that the stored list equals the
        // original.
        List<Object> data = Collections.emptyList();
        Page<Object> p    = new Page<>();
        p.setData(data);
        Assertions.assertEquals(data, p.getData(), "data 与期望不符");
    }
}
