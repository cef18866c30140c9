/*
 * Pretty-prints the JSON file named by the first argument, then loads it with the JSON i18n helper
 * and prints the stored text for each remaining argument taken as a key.
 */
import com.huawei.baize.resource.json.JsonFormatter;
import com.huawei.baize.resource.json.international.I18nJsonHelper;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * 示例：格式化json文件并读取其中的消息
 *
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // Usage: Example <messages.json> <key>...
        Path file = Path.of(args[0]);
        System.out.println(JsonFormatter.prettyPrint(Files.readString(file)));

        I18nJsonHelper helper = new I18nJsonHelper();
        Object loaded = helper.loadFile(file);
        // Starts at 1 because args[0] holds the file path, not a key.
        for (int i = 1; i < args.length; i++) {
            System.out.println(args[i] + " = " + helper.getValueByKey(loaded, args[i]));
        }
    }
}
