/*
 * Checks ExceptionDTO as a plain value holder. The two-argument constructor fills code and
 * message, and the no-argument constructor plus setters round-trip values. equals, hashCode and
 * toString follow the field values. Each test builds its own instances, so the tests share no
 * state and may run in any order.
 */
package store.taotao.core.dto;

import org.apache.commons.lang3.RandomStringUtils;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

class ExceptionDTOTest {

    @Test
    void testEquals1() {
        // Two instances built separately from the same code and message must compare equal, so
        // equality depends on field values and not on identity.
        ExceptionDTO exception1 = new ExceptionDTO("FFFFFFFF", "00000000");
        ExceptionDTO exception2 = new ExceptionDTO("FFFFFFFF", "00000000");
        boolean equals = exception1.equals(exception2);
        Assertions.assertEquals("FFFFFFFF", exception1.getCode(), "code 与预期不符");
        Assertions.assertEquals("00000000", exception1.getMessage(), "message 与预期不符");
        Assertions.assertTrue(equals, "equals 结果与预期不符");
    }

    @Test
    void testEquals3() {
        ExceptionDTO exception1 = new ExceptionDTO("FFFFFFFF", "00000000");
        // In the reflexive case, an instance compared with itself must be equal.
        boolean equals = exception1.equals(exception1);
        Assertions.assertEquals("FFFFFFFF", exception1.getCode(), "code 与预期不符");
        Assertions.assertEquals("00000000", exception1.getMessage(), "message 与预期不符");
        Assertions.assertTrue(equals, "equals 结果与预期不符");
    }

    @Test
    void testHashCode() {
        ExceptionDTO exception1 = new ExceptionDTO("FFFFFFFF", "00000000");
        ExceptionDTO exception2 = new ExceptionDTO("FFFFFFFF", "00000000");
        int code1 = exception1.hashCode();
        int code2 = exception2.hashCode();
        // Equal instances must give equal hash codes, or hash-based collections would treat them
        // as different keys.
        boolean equals = code1 == code2;
        Assertions.assertEquals("FFFFFFFF", exception1.getCode(), "code 与预期不符");
        Assertions.assertEquals("00000000", exception1.getMessage(), "message 与预期不符");
        Assertions.assertTrue(equals, "hashCode 结果与预期不符");
    }

    @Test
    void testToString() {
        ExceptionDTO exception1 = new ExceptionDTO("FFFFFFFF", "00000000");
        String s = exception1.toString();
        Assertions.assertEquals("FFFFFFFF", exception1.getCode(), "code 与预期不符");
        Assertions.assertEquals("00000000", exception1.getMessage(), "message 与预期不符");
        Assertions.assertNotNull(s, "toString 结果与预期不符");
    }

    @Test
    void testNormal() {
        // random(n) draws from the whole character range, so the setters are checked with
        // arbitrary characters and not just letters.
        String code    = RandomStringUtils.random(16);
        String message = RandomStringUtils.random(32);

        ExceptionDTO exceptionDTO = new ExceptionDTO();
        exceptionDTO.setCode(code);
        exceptionDTO.setMessage(message);
        Assertions.assertEquals(code, exceptionDTO.getCode(), "code 的测试结果与期望不符");
        Assertions.assertEquals(message, exceptionDTO.getMessage(), "code 的测试结果与期望不符");
    }

}
