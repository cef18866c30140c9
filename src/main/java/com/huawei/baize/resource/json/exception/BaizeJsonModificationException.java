/*
 * Unchecked exception for a failed change to JSON content; each of its three constructors hands
 * its message, cause, or both unchanged to BaizeRuntimeException.
 */
package com.huawei.baize.resource.json.exception;

import com.huawei.baize.base.exception.BaizeRuntimeException;

/**
 * 修改json操作异常
 *
 */
public class BaizeJsonModificationException extends BaizeRuntimeException {
    /**
     * Fixed serial version keeps serialized instances readable across builds.
     */
    private static final long serialVersionUID = -1693973199431100878L;

    public BaizeJsonModificationException(String message) {
        super(message);
    }

    public BaizeJsonModificationException(Throwable cause) {
        super(cause);
    }

    public BaizeJsonModificationException(String message, Throwable cause) {
        super(message, cause);
    }
}
