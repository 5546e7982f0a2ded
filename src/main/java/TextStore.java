import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Holds the loaded data text, one "key=text" entry a line, and looks texts up by key.
public final class TextStore {

    // set by CancerDataLoader before any get call
    public String text;

    // returns the rest of the line that begins with key followed by '=', or null if no line does
    public String get(String key) {
        Matcher matcher = Pattern.compile("^" + Pattern.quote(key) + "=(.*)$", Pattern.MULTILINE).matcher(text);
        return matcher.find() ? matcher.group(1) : null;
    }
}
