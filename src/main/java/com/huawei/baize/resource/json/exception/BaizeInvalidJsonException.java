/*
 * Unchecked exception for JSON text that is not valid; each of its three constructors passes its
 * message, cause, or both straight to BaizeRuntimeException.
 */
package com.huawei.baize.resource.json.exception;

import com.huawei.baize.base.exception.BaizeRuntimeException;

/**
 * 无效json字符串异常
 *
 */
public class BaizeInvalidJsonException extends BaizeRuntimeException {
    /**
     * Fixed serial version keeps serialized instances readable across builds.
     */
    private static final long serialVersionUID = 67249837174484888L;

    public BaizeInvalidJsonException(String errorMessage) {
        super(errorMessage);
    }

    public BaizeInvalidJsonException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaizeInvalidJsonException(Throwable cause) {
        super(cause);
    }
}
