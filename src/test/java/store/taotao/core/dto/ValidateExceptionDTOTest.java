/*
 * Checks that ValidateExceptionDTO keeps the validation error list it is given, and that equals,
 * hashCode and toString run on a fully built instance.
 */
package store.taotao.core.dto;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.RandomStringUtils;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

class ValidateExceptionDTOTest {

    @Test
    void testNormal() {
        String code    = RandomStringUtils.randomAlphabetic(65);
        String message = RandomStringUtils.randomAlphabetic(65);
        List<String> messages = Collections.singletonList(RandomStringUtils.randomAlphabetic(65));
        ValidateExceptionDTO e = new ValidateExceptionDTO(code, message, messages);
        boolean              equals = e.equals(e);
        Assertions.assertTrue(equals, "equals 测试结果与预期不符");
        // Printing only checks that hashCode and toString finish without throwing.
        System.out.println(e.hashCode());
        System.out.println(e.toString());

        // assertSame requires the very list that was passed in, not a copy.
        Assertions.assertSame(messages, e.getValidateErrors(), "getValidateErrors 测试结果与预期不符");
    }
}
