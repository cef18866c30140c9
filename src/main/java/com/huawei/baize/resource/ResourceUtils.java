package com.huawei.baize.resource;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.nio.file.Path;

/**
 * 资源文件工具类
 *
 */
public final class ResourceUtils {
    /**
     * One mapper is built once and shared by every load, never reconfigured afterwards.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private ResourceUtils() {
    }

    /**
     * Reads and parses the JSON file, returning its tree (a JsonNode); parse errors pass through.
     */
    public static Object load(Path resourceFile) throws IOException {
        // Throws IOException when the file is unreadable or holds invalid JSON.
        return MAPPER.readTree(resourceFile.toFile());
    }
}
