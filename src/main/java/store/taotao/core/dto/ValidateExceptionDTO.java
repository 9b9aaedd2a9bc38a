package store.taotao.core.dto;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * An error description that carries the validation messages on top of the code and message.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ValidateExceptionDTO extends ExceptionDTO {

    private List<String> validateErrors;

    public ValidateExceptionDTO(String code, String message, List<String> validateErrors) {
        // Code and message live in ExceptionDTO; the list is kept by reference, not copied.
        super(code, message);
        this.validateErrors = validateErrors;
    }
}
