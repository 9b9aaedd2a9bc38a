package store.taotao.core.dto;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The response envelope: success flag, code, error text, payload and error description.
 *
 * @param <T> type of the payload
 * @param <E> type of the error description
 */
@Data
@NoArgsConstructor
public class Message<T, E extends ExceptionDTO> {

    /**
     * A no-argument Message reports success; every constructor with arguments sets FALSE.
     */
    private Boolean success = Boolean.TRUE;

    private String code = "00000000";

    private String errorMessage;

    private T payload;

    private E error;

    /**
     * Fully qualified class name of {@link #error}, set together with it.
     */
    private String errorClass;

    public Message(String code, String errorMessage) {
        this.success = Boolean.FALSE;
        this.code = code;
        this.errorMessage = errorMessage;
    }

    public Message(String code, String errorMessage, E error) {
        this(code, errorMessage);
        // Goes through setError so errorClass is filled together with the error.
        setError(error);
    }

    public Message(E error) {
        // error must not be null, because reading its code would throw.
        this(error.getCode(), error.getMessage(), error);
    }

    public void setError(E error) {
        this.error = error;
        // Null clears errorClass; otherwise it is the runtime class, so a subclass gives its own
        // name.
        this.errorClass = error == null ? null : error.getClass().getName();
    }
}
