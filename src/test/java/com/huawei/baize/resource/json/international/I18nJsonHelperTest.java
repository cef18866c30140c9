/*
 * Tests the JSON i18n helper on files written to a temporary directory: values are read back by
 * key, an absent key raises BaizeResourceException naming that key, and truncated JSON makes
 * loadFile throw IOException.
 */
package com.huawei.baize.resource.json.international;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.baize.resource.exception.BaizeResourceException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class I18nJsonHelperTest {
    /**
     * JUnit builds a new test instance per test method by default, so each test gets its own
     * helper.
     */
    private final I18nJsonHelper helper = new I18nJsonHelper();

    @Test
    void getValueByKeyGivesStoredText(@TempDir Path dir) throws IOException {
        Path file = Files.writeString(dir.resolve("messages.json"),
                "{\"greeting\": \"Hello\", \"farewell\": \"Bye\"}");
        Object loaded = helper.loadFile(file);
        assertEquals("Hello", helper.getValueByKey(loaded, "greeting"));
        assertEquals("Bye", helper.getValueByKey(loaded, "farewell"));
    }

    @Test
    void missingKeyAndInvalidJsonFail(@TempDir Path dir) throws IOException {
        Object loaded = helper.loadFile(Files.writeString(dir.resolve("ok.json"), "{\"a\": \"b\"}"));
        BaizeResourceException e = assertThrows(BaizeResourceException.class,
                () -> helper.getValueByKey(loaded, "missing"));
        assertTrue(e.getMessage().contains("missing"));

        // The object is cut off after the colon, so parsing fails at load time rather than at
        // lookup.
        Path bad = Files.writeString(dir.resolve("bad.json"), "{\"a\": ");
        assertThrows(IOException.class, () -> helper.loadFile(bad));
    }
}
