/*
 * Reindents JSON-like text in one pass with a small state machine. prettyPrint removes existing
 * line breaks, then routes each character by the mode held in an InnerModel. Text inside single or
 * double quotes is copied unchanged, and the escape modes copy one character before returning to
 * their quote mode. Characters between tokens go to processBetween, which adds line breaks,
 * spacing and indentation through appendIndent. The same model tracks nesting depth, which rises
 * on an opening bracket and falls on a closing one.
 */
package com.huawei.baize.resource.json;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 重新格式化json接口
 * <p/>
 * <li>通过json参数字符串，返回格式化后的json字符串。
 *
 */
public final class JsonFormatter {

    private static final Logger log = LoggerFactory.getLogger(JsonFormatter.class);

    private static final String INDENT = "   ";

    /**
     * Taken from the running platform, so the output uses that system's line endings.
     */
    private static final String LINE_SEPARATOR = System.getProperty("line.separator");

    /**
     * Scanner modes; their values only need to differ from each other, since they are compared
     * only against one another.
     */
    private static final int SINGLE = 100;
    private static final int DOUBLE = 101;
    private static final int ESCAPE_SINGLE = 102;
    private static final int ESCAPE_DOUBLE = 103;
    private static final int BETWEEN = 104;
    /**
     * Initial builder capacity is twice the input length, so a 50-character input starts at 100;
     * the builder still grows if indentation needs more.
     */
    private static final int CAPACITY_FACTOR = 2;

    private JsonFormatter() {
    }

    /**
     * Formats the given json text.
     *
     * @param json The json text to format.
     * @return The formatted json text.
     */
    public static String prettyPrint(String json) {
        // Stripping removes line breaks inside quoted strings too, so the only breaks in the
        // output are the formatter's own.
        json = json.replaceAll("[\\r\\n]", "");

        // Scanning starts outside any string, at nesting depth 0.
        InnerModel innerModel = new InnerModel(BETWEEN, 0);

        StringBuilder sb = new StringBuilder(json.length() * CAPACITY_FACTOR);

        char ch;

        // loop through each character, parsing as we go
        for (int i = 0; i < json.length(); i++) {
            ch = json.charAt(i);

            switch (innerModel.mode) {
                case SINGLE:
                    sb.append(ch);
                    handleSingle(innerModel, ch);
                    break;
                case DOUBLE:
                    sb.append(ch);
                    handleDouble(innerModel, ch);
                    break;
                case ESCAPE_SINGLE:
                    sb.append(ch);
                    // The character after a backslash is copied as is, so an escaped quote such as
                    // \" does not end the string.
                    innerModel.setMode(SINGLE);
                    break;
                case ESCAPE_DOUBLE:
                    sb.append(ch);
                    innerModel.setMode(DOUBLE);
                    break;
                case BETWEEN:
                    processBetween(innerModel, ch, sb);
                    break;
                default:
                    log.info("continue");
                    break;
            }
        }

        return sb.toString();
    }

    /**
     * The character has already been appended, so this only decides the next mode: a closing quote
     * leaves the string and a backslash escapes the next character.
     */
    private static void handleSingle(InnerModel innerModel, char ch) {
        if (ch == '\'') {
            innerModel.setMode(BETWEEN);
        } else if (ch == '\\') {
            innerModel.setMode(ESCAPE_SINGLE);
        }
    }

    private static void handleDouble(InnerModel innerModel, char ch) {
        if (ch == '"') {
            innerModel.setMode(BETWEEN);
        } else if (ch == '\\') {
            innerModel.setMode(ESCAPE_DOUBLE);
        }
    }

    /**
     * For example, {"a":1} becomes "{", a break and three spaces, "a" copied by the quote modes, "
     * : ", "1", a break at depth 0, then "}".
     */
    private static void processBetween(InnerModel innerModel, char ch, StringBuilder sb) {
        switch (ch) {
            case '"':
                sb.append(ch);
                innerModel.setMode(DOUBLE);
                break;
            case '\'':
                sb.append(ch);
                innerModel.setMode(SINGLE);
                break;
            case '{':
            case '[':
                sb.append(ch);
                sb.append(LINE_SEPARATOR);
                // The indent is written before the depth is stored, so the first member already
                // sits one level deeper.
                appendIndent(sb, innerModel.getDepth() + 1);
                innerModel.setDepth(innerModel.getDepth() + 1);
                break;
            case '}':
            case ']':
                sb.append(LINE_SEPARATOR);
                // Depth drops before indenting so the closing bracket lines up with its opener; an
                // extra closer makes depth negative.
                innerModel.setDepth(innerModel.getDepth() - 1);
                appendIndent(sb, innerModel.getDepth());
                sb.append(ch);
                break;
            case ',':
                sb.append(ch);
                sb.append(LINE_SEPARATOR);
                appendIndent(sb, innerModel.getDepth());
                break;
            case ':':
                sb.append(" : ");
                break;
            // Only plain spaces outside strings are dropped; tabs and other characters fall
            // through to the default case and are kept.
            case ' ':
                break;
            default:
                sb.append(ch);
                break;
        }
    }

    /**
     * Appends the specified number of indents to the given stringbuilder.
     *
     * @param sb     The string builder to append to.
     * @param indent The number of indents to append.
     */
    private static void appendIndent(StringBuilder sb, int indent) {
        // A zero or negative count appends nothing, so a negative depth gives no indentation
        // rather than failing.
        while (indent > 0) {
            sb.append(INDENT);
            indent--;
        }
    }

    /**
     * Mutable scan state shared by prettyPrint and its helpers, which change mode and depth
     * through the setters while prettyPrint reads the mode field directly.
     */
    private static class InnerModel {
        int mode;
        int depth;

        public InnerModel(int mode, int depth) {
            this.mode = mode;
            this.depth = depth;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public void setDepth(int depth) {
            this.depth = depth;
        }

        public int getMode() {
            return this.mode;
        }

        public int getDepth() {
            return this.depth;
        }
    }
}
