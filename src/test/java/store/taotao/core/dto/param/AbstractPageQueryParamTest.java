/*
 * Tests the pagination parameter holder in two modes, item index and page index. Each
 * parameterized test sets one mode, checks its getters, checks that the other mode stays null, and
 * then runs the object through Feign's BeanQueryMapEncoder to read the values back under dotted
 * keys. The remaining tests build fresh stub instances with nothing set and check equals, hashCode
 * and toString.
 */
package store.taotao.core.dto.param;

import feign.QueryMapEncoder;
import feign.querymap.BeanQueryMapEncoder;

import java.util.Map;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class AbstractPageQueryParamTest {

    /**
     * Each CSV row is an (index, page size) pair of positive ints, so the pairs 1,1 through
     * 1123,12 each run the test once.
     */
    @ParameterizedTest
    @CsvSource(value = {
            "1,1", "2,100", "65,45", "35,12", "3,2", "4,423", "123,23", "213,42", "12,434", "1123,12"
    }, nullValues = "null")
    void setItemIdx(int itemIdx, int itemIdxPageSize) {
        // The empty anonymous subclass gives a fresh instance whose fields are all unset before
        // the setter runs.
        AbstractPageQueryParam pageQueryParam = new AbstractPageQueryParam() {
        };

        pageQueryParam.setItemIdx(itemIdx, itemIdxPageSize);
        Assertions.assertEquals(itemIdx, pageQueryParam.getItemIdx(), "itemIdx 与期望不符");
        Assertions.assertEquals(itemIdxPageSize, pageQueryParam.getItemIdxPageSize(), "itemIdxPageSize 与期望不符");
        // Item-index mode must leave both page-index values null, which also requires those
        // getters to return boxed types rather than primitives.
        Assertions.assertNull(pageQueryParam.getPageIdx(), "pageIdx 与预期不符");
        Assertions.assertNull(pageQueryParam.getPageIdxPageSize(), "pageIdxPageSize 与预期不符");

        QueryMapEncoder queryMapEncoder = new BeanQueryMapEncoder();
        // The encoded map holds values as Object, so the lookups below cast them to Integer.
        Map<String, Object> objectMap = queryMapEncoder.encode(pageQueryParam);

        // BeanQueryMapEncoder does not flatten nested beans: these keys are the @Param names on
        // the getItemIdx and getItemIdxPageSize getters.
        Integer index = (Integer) objectMap.get("itemIdxPagination.itemIdx");
        Integer pageSize = (Integer) objectMap.get("itemIdxPagination.pageSize");

        Assertions.assertEquals(itemIdx, index, "itemIdx 与期望不符");
        Assertions.assertEquals(itemIdxPageSize, pageSize, "itemIdxPageSize 与期望不符");
    }

    @ParameterizedTest
    @CsvSource(value = {
            "1,1", "2,100", "65,45", "35,12", "3,2", "4,423", "123,23", "213,42", "12,434", "1123,12"
    }, nullValues = "null")
    void setPageIdx(int pageIdx, int pageIdxPageSize) {
        // A new instance per row keeps earlier rows from leaking values into this one.
        AbstractPageQueryParam pageQueryParam = new AbstractPageQueryParam() {
        };

        pageQueryParam.setPageIdx(pageIdx, pageIdxPageSize);
        Assertions.assertEquals(pageIdx, pageQueryParam.getPageIdx(), "pageIdx 与期望不符");
        Assertions.assertEquals(pageIdxPageSize, pageQueryParam.getPageIdxPageSize(), "pageIdxPageSize 与期望不符");
        // This mirrors the item-index test: page-index mode must leave both item-index values
        // null.
        Assertions.assertNull(pageQueryParam.getItemIdx(), "itemIdx 与预期不符");
        Assertions.assertNull(pageQueryParam.getItemIdxPageSize(), "itemIdxPageSize 与预期不符");

        QueryMapEncoder queryMapEncoder = new BeanQueryMapEncoder();
        Map<String, Object> objectMap = queryMapEncoder.encode(pageQueryParam);

        // Keys are the @Param names on getPageIdx and getPageIdxPageSize; changing either breaks
        // the lookup with a null rather than a compile error.
        Integer index = (Integer) objectMap.get("pageIdxPagination.pageIdx");
        Integer pageSize = (Integer) objectMap.get("pageIdxPagination.pageSize");

        Assertions.assertEquals(pageIdx, index, "pageIdx 与期望不符");
        Assertions.assertEquals(pageIdxPageSize, pageSize, "pageIdxPageSize 与期望不符");
    }

    @Test
    void testEquals1() {
        // Both stubs are untouched, so equality here shows that equals compares field state rather
        // than identity.
        AbstractPageQueryParam p1 = new ParamStub();
        AbstractPageQueryParam p2 = new ParamStub();

        boolean equals = p1.equals(p2);
        Assertions.assertTrue(equals, "equals 的测试结果与预期不符");
    }

    @Test
    void testEquals2() {
        AbstractPageQueryParam p1 = new ParamStub();

        // This checks the reflexive case: an object must equal itself.
        boolean equals = p1.equals(p1);
        Assertions.assertTrue(equals, "equals 的测试结果与预期不符");
    }

    @Test
    void testEquals3() {
        AbstractPageQueryParam p1 = new ParamStub();

        // An object of an unrelated type must compare unequal.
        boolean equals = p1.equals(new Object());
        Assertions.assertFalse(equals, "equals 的测试结果与预期不符");
    }

    @Test
    void testHashCode() {
        AbstractPageQueryParam p1 = new ParamStub();
        AbstractPageQueryParam p2 = new ParamStub();

        // The two stubs equal each other in testEquals1, so their hash codes must match under the
        // Object contract.
        boolean equals = p1.hashCode() == p2.hashCode();
        Assertions.assertTrue(equals, "hashCode 的测试结果与预期不符");
    }

    @Test
    void testToString() {
        AbstractPageQueryParam p1 = new ParamStub();

        String s = p1.toString();
        // Only a non-null result is checked; the text format is not.
        Assertions.assertNotNull(s, "toString 的测试结果与预期不符");
    }

    /**
     * This non-static inner subclass adds no fields, so equals and hashCode results depend only on
     * inherited state.
     */
    class ParamStub extends AbstractPageQueryParam {

    }

}
