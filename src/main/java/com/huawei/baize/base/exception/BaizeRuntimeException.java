/*
 * Unchecked base exception whose constructors hand a message, a cause or both straight to
 * RuntimeException, so callers need not declare or catch it.
 */
package com.huawei.baize.base.exception;

/**
 * 白泽运行时异常基类
 *
 */
public class BaizeRuntimeException extends RuntimeException {
    private static final long serialVersionUID = 4218349034875528241L;

    public BaizeRuntimeException(String message) {
        super(message);
    }

    public BaizeRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaizeRuntimeException(Throwable cause) {
        super(cause);
    }
}
