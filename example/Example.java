/*
 * Prints three things: the query map feign's BeanQueryMapEncoder builds from a page-index paging
 * parameter, a success Message wrapping a three-item Page, and a failure Message built from a
 * validation error.
 */
import java.util.Arrays;

import feign.querymap.BeanQueryMapEncoder;
import store.taotao.core.dto.ExceptionDTO;
import store.taotao.core.dto.Message;
import store.taotao.core.dto.Page;
import store.taotao.core.dto.ValidateExceptionDTO;
import store.taotao.core.dto.param.AbstractPageQueryParam;

/**
 * Shows the query map of a paging parameter, a success Message holding a Page and a failure
 * Message built from a ValidateExceptionDTO.
 */
public class Example {

    public static class UserQueryParam extends AbstractPageQueryParam {

        private String name = "taotao";

        public String getName() {
            return name;
        }
    }

    public static void main(String[] args) {
        UserQueryParam param = new UserQueryParam();
        // This fills only pageIdx (3) and its page size (25), so both item-index fields stay null.
        param.setPageIdx(3, 25);
        System.out.println(new BeanQueryMapEncoder().encode(param));

        Page<String> page = new Page<>();
        page.setPageIdx(1);
        page.setPageSize(3);
        page.setTotal(3L);
        page.setTotalPage(1);
        page.setData(Arrays.asList("a", "b", "c"));
        // The no-arg constructor keeps the defaults, success TRUE and code "00000000", so only the
        // payload needs setting.
        Message<Page<String>, ExceptionDTO> success = new Message<>();
        success.setPayload(page);
        System.out.println(success);

        ValidateExceptionDTO error = new ValidateExceptionDTO("40000001", "invalid user",
                Arrays.asList("name must not be blank", "age must be positive"));
        // The single-argument constructor copies code "40000001" and "invalid user" into the
        // envelope, sets success to FALSE, and records ValidateExceptionDTO's fully qualified name
        // as errorClass.
        System.out.println(new Message<Page<String>, ValidateExceptionDTO>(error));
    }
}
