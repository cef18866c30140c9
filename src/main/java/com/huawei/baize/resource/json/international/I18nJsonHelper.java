/*
 * Plugs JSON into the I18nResourceHelper lookup: loadFile parses a resource file through
 * ResourceUtils.load, and getValueByKey reads from that loaded object, so the loaded object must
 * be a Jackson JsonNode for the cast in the lookup to succeed.
 */
package com.huawei.baize.resource.json.international;

import com.fasterxml.jackson.databind.JsonNode;
import com.huawei.baize.resource.ResourceUtils;
import com.huawei.baize.resource.exception.BaizeResourceException;
import com.huawei.baize.resource.international.I18nResourceHelper;

import java.io.IOException;
import java.nio.file.Path;

/**
 * json国际化帮助类
 *
 *
 */
public class I18nJsonHelper extends I18nResourceHelper {
    @Override
    public Object loadFile(Path resourceFile) throws IOException {
        return ResourceUtils.load(resourceFile);
    }

    @Override
    public String getValueByKey(Object fileLoader, String key) throws BaizeResourceException {
        // Gives the text of the top-level field named key in the tree that loadFile returned.
        JsonNode value = ((JsonNode) fileLoader).get(key);
        // A key that is absent raises an exception instead of returning null.
        if (value == null) {
            throw new BaizeResourceException("No message found for key: " + key);
        }
        // A key whose value is JSON null yields the text "null", and an object or array value
        // yields an empty string.
        return value.asText();
    }
}
