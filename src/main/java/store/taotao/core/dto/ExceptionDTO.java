package store.taotao.core.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An error description: a code and a message.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ExceptionDTO {

    /**
     * Message(E) copies code and message into its own code and errorMessage.
     */
    private String code;

    private String message;
}
