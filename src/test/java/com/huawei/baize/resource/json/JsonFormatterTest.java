package com.huawei.baize.resource.json;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class JsonFormatterTest {
    /**
     * Expected output is joined with the platform line separator, matching what prettyPrint emits.
     */
    private static String lines(String... lines) {
        return String.join(System.lineSeparator(), lines);
    }

    @Test
    void prettyPrintIndentsNestedJson() {
        // Brackets, commas, colons, an escaped quote and single quotes inside strings must not
        // affect indentation.
        String json = "{\"a\": {\"list\": [1, 2]}, \"s\": \"x{,:\\\"y\", 'q': 'z'}";
        // Each nesting level adds three spaces, and every key is followed by " : ".
        assertEquals(lines(
                "{",
                "   \"a\" : {",
                "      \"list\" : [",
                "         1,",
                "         2",
                "      ]",
                "   },",
                "   \"s\" : \"x{,:\\\"y\",",
                "   'q' : 'z'",
                "}"), JsonFormatter.prettyPrint(json));
    }

    /**
     * A line break precedes each closing bracket, so "]}" output starts with an empty line.
     */
    @Test
    void prettyPrintRules() {
        // Spaces outside strings are dropped, spaces inside stay.
        assertEquals("\"a  b\"", JsonFormatter.prettyPrint(" \"a  b\" "));
        // Raw CR and LF are dropped, inside strings too.
        assertEquals("\"ab\"1", JsonFormatter.prettyPrint("\"a\r\nb\"\n1"));
        // Closing brackets with no opener get no indent.
        assertEquals(lines("", "]", "}"), JsonFormatter.prettyPrint("]}"));
    }
}
