/*
 * Checks how Message fills its success, code, errorMessage, payload, error and errorClass fields.
 * The no-argument constructor gives a success message. The constructors that take a code and text,
 * a code with text and an error object, or only an error object give a failed message whose
 * payload stays null. Other tests check that setters round-trip values, that errorClass tracks the
 * assigned error's runtime class, and that equals and hashCode agree for default instances. Every
 * test builds fresh instances.
 */
package store.taotao.core.dto;

import java.util.Arrays;

import org.apache.commons.lang3.RandomUtils;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

/**
 * Message 测试用例
 */
class MessageTest {

    @Test
    void testEquals1() {
        // Two default instances must compare equal, since all their fields hold the same default
        // values.
        Message<?, ExceptionDTO> m1     = new Message<>();
        Message<?, ExceptionDTO> m2     = new Message<>();
        boolean                  equals = m1.equals(m2);
        Assertions.assertTrue(equals, "equals 结果与预期不符");
    }

    @Test
    void testEquals2() {
        Message<?, ExceptionDTO> m1     = new Message<>();
        boolean                  equals = m1.equals(m1);
        Assertions.assertTrue(equals, "equals 结果与预期不符");
    }

    @Test
    void testEquals3() {
        Message<?, ExceptionDTO> m1     = new Message<>();
        // Comparing with an object of another type must return false.
        boolean                  equals = m1.equals(new Object());
        Assertions.assertFalse(equals, "equals 结果与预期不符");
    }

    @Test
    void testHashCode() {
        Message<?, ExceptionDTO> m1    = new Message<>();
        Message<?, ExceptionDTO> m2    = new Message<>();
        int                      code1 = m1.hashCode();
        int                      code2 = m2.hashCode();
        // Hash codes of equal default instances must match, which keeps hashCode consistent with
        // equals.
        boolean                  equals = code1 == code2;
        Assertions.assertTrue(equals, "hashCode 结果与预期不符");
    }

    @Test
    void testToString() {
        Message<?, ExceptionDTO> m1 = new Message<>();
        String s = m1.toString();
        Assertions.assertNotNull(s, "toString 结果与预期不符");
    }

    @Test
    void getSuccess() {
        // A random boolean covers both true and false across runs, while the default value is
        // already true.
        boolean success = RandomUtils.nextBoolean();
        Message<?, ExceptionDTO> m1 = new Message<>();
        m1.setSuccess(success);

        Assertions.assertEquals(success, m1.getSuccess(), "success 的测试结果与预期不符");
    }

    @Test
    void getCode() {
        // The code is converted from a random long, so it is a string of digits, possibly with a
        // leading minus sign.
        String code = String.valueOf(RandomUtils.nextLong());
        Message<?, ExceptionDTO> m1 = new Message<>();
        m1.setCode(code);

        Assertions.assertEquals(code, m1.getCode(), "code 的测试结果与预期不符");
    }

    @Test
    void getErrorMessage() {
        String message = String.valueOf(RandomUtils.nextLong());
        Message<?, ExceptionDTO> m1 = new Message<>();
        m1.setErrorMessage(message);

        Assertions.assertEquals(message, m1.getErrorMessage(), "errorMessage 的测试结果与预期不符");
    }

    @Test
    void getPayload() {
        String payload = String.valueOf(RandomUtils.nextLong());
        Message<String, ExceptionDTO> m1 = new Message<>();
        m1.setPayload(payload);

        Assertions.assertEquals(payload, m1.getPayload(), "payload 的测试结果与预期不符");
    }

    @Test
    void getError() {
        ExceptionDTO e = new ExceptionDTO("FFFFFFFF", "");
        Message<String, ExceptionDTO> m1 = new Message<>();
        // Setting the error also sets errorClass, which must equal the fully qualified name of the
        // assigned object's class.
        m1.setError(e);
        Assertions.assertEquals(e, m1.getError(), "error 的测试结果与预期不符");
        Assertions.assertEquals(e.getClass().getName(), m1.getErrorClass(), "errorClass 与期望不符");
    }

    @Test
    void constructorNoArgs() {
        Message<String, ExceptionDTO> m = new Message<>();

        // A new message counts as a success with code "00000000" and no error message, payload or
        // error.
        Assertions.assertEquals(Boolean.TRUE, m.getSuccess(), "success 的测试结果与预期不符");
        Assertions.assertEquals("00000000", m.getCode(), "code 的测试结果与预期不符");
        Assertions.assertNull(m.getErrorMessage(), "errorMessage 的测试结果与预期不符");
        Assertions.assertNull(m.getPayload(), "payload 的测试结果与预期不符");
        Assertions.assertNull(m.getError(), "error 的测试结果与预期不符");
    }

    @Test
    void constructorSimpleError() {
        String message = String.valueOf(RandomUtils.nextLong());
        // Passing a code and text marks the message as failed and keeps both values, and no error
        // object is attached.
        Message<String, ExceptionDTO> m = new Message<>("FFFFFFFF", message);

        Assertions.assertEquals(Boolean.FALSE, m.getSuccess(), "success 的测试结果与预期不符");
        Assertions.assertEquals("FFFFFFFF", m.getCode(), "code 的测试结果与预期不符");
        Assertions.assertEquals(message, m.getErrorMessage(), "errorMessage 的测试结果与预期不符");
        Assertions.assertNull(m.getPayload(), "payload 的测试结果与预期不符");
        Assertions.assertNull(m.getError(), "error 的测试结果与预期不符");
    }

    @Test
    void constructorError() {
        String       message = String.valueOf(RandomUtils.nextLong());
        ExceptionDTO e = new ExceptionDTO("cccc", "");

        // Unlike the two-argument form, this constructor also stores the error object.
        Message<String, ExceptionDTO> m = new Message<>("FFFFFFFF", message, e);

        Assertions.assertEquals(Boolean.FALSE, m.getSuccess(), "success 的测试结果与预期不符");
        Assertions.assertEquals("FFFFFFFF", m.getCode(), "code 的测试结果与预期不符");
        Assertions.assertEquals(message, m.getErrorMessage(), "errorMessage 的测试结果与预期不符");
        Assertions.assertNull(m.getPayload(), "payload 的测试结果与预期不符");
        // assertSame checks identity, so the constructor must keep the given object rather than a
        // copy.
        Assertions.assertSame(e, m.getError(), "error 的测试结果与预期不符");
    }

    @Test
    void constructorException() {
        String       message = String.valueOf(RandomUtils.nextLong());
        ExceptionDTO e = new ExceptionDTO("FFFFFFFF", message);

        // When only an error object is given, code and errorMessage are taken from that object's
        // code and message.
        Message<String, ExceptionDTO> m = new Message<>(e);

        Assertions.assertEquals(Boolean.FALSE, m.getSuccess(), "success 的测试结果与预期不符");
        Assertions.assertEquals("FFFFFFFF", m.getCode(), "code 的测试结果与预期不符");
        Assertions.assertEquals(message, m.getErrorMessage(), "errorMessage 的测试结果与预期不符");
        Assertions.assertNull(m.getPayload(), "payload 的测试结果与预期不符");
        Assertions.assertSame(e, m.getError(), "error 的测试结果与预期不符");
    }

    @Test
    void constructorValidateException() {
        // errorClass follows the error's runtime class, so a subclass gives its own name.
        ValidateExceptionDTO e = new ValidateExceptionDTO("FFFFFFFF", "", Arrays.asList("a", "b"));
        Message<String, ValidateExceptionDTO> m = new Message<>(e);

        Assertions.assertSame(e, m.getError(), "error 的测试结果与预期不符");
        Assertions.assertEquals("store.taotao.core.dto.ValidateExceptionDTO", m.getErrorClass(), "errorClass 与期望不符");
    }
}
