package com.huawei.baize.resource.international;

import com.huawei.baize.resource.exception.BaizeResourceException;

import java.io.IOException;
import java.nio.file.Path;

/**
 * 国际化资源帮助类
 *
 */
public abstract class I18nResourceHelper {
    /**
     * Loads the resource file; the result is passed back to getValueByKey.
     */
    public abstract Object loadFile(Path resourceFile) throws IOException;

    /**
     * Gives the text stored under the key in the loaded resource.
     */
    public abstract String getValueByKey(Object fileLoader, String key) throws BaizeResourceException;
}
