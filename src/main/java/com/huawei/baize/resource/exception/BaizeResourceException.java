/*
 * Unchecked exception for resource operations, built only from a message; as a
 * BaizeRuntimeException it can also be caught through that base type.
 */
package com.huawei.baize.resource.exception;

import com.huawei.baize.base.exception.BaizeRuntimeException;

/**
 * 资源操作异常
 *
 */
public class BaizeResourceException extends BaizeRuntimeException {
    private static final long serialVersionUID = -3580916720462231794L;

    public BaizeResourceException(String message) {
        super(message);
    }
}
