/*
 * Parses commands from a JSON object whose "name" field holds semicolon-separated entries, each of
 * which may carry quoted arguments in parentheses. parseCommands maps each entry to a type via
 * a.a, drops entries typed a.b, and stores the parsed arguments on each kept command. handleTid
 * acts only on a command whose arguments are exactly "tid" plus two non-empty values.
 */
package command;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.alipay.sdk.m.v.a;

public class Command {
    public String[] args;
    public String raw;
    public a type;

    public Command(String raw, a commandType) {
        this.raw = raw;
        this.type = commandType;
    }

    /**
     * Returns an empty list, never null, for a null object or an empty "name" field.
     */
    public static List parseCommands(JSONObject json) {
        ArrayList commands = new ArrayList();
        if (json != null) {
            String[] names = splitCommands(json.optString("name", ""));
            if (names != null) {
                for (int i = 0; i < names.length; i++) {
                    a commandType = a.a(names[i]);
                    // The raw entry, parentheses included, is kept as raw and also parsed into
                    // args.
                    if (commandType != a.b) {
                        Command command = new Command(names[i], commandType);
                        command.args = parseArgs(names[i]);
                        commands.add(command);
                    }
                }
            }
        }
        return commands;
    }

    public static String[] splitCommands(String str) {
        if (!TextUtils.isEmpty(str)) {
            return str.split(";");
        }
        return null;
    }

    public a getType() {
        return this.type;
    }

    public static void handleTid(Command command) {
        String[] args = command.getArgs();
        // For example x('tid','k','v') parses to tid, k and v, so k and v are passed to tracker.a.
        if (args != null && args.length == 3 && TextUtils.equals("tid", args[0])) {
            com.alipay.sdk.m.x.a tracker = com.alipay.sdk.m.x.a.a(com.alipay.sdk.m.w.b.c().b());
            // The tracker is fetched before this check, so it is obtained even when an argument
            // turns out empty.
            if (TextUtils.isEmpty(args[1]) || TextUtils.isEmpty(args[2])) {
                return;
            }
            tracker.a(args[1], args[2]);
        }
    }

    // takes the quoted, comma separated arguments between the outer parentheses
    public static String[] parseArgs(String str) {
        ArrayList values = new ArrayList();
        // 40 and 41 are the character codes for the opening and closing parenthesis; the first
        // opening and last closing one bound the argument text.
        int indexOf = str.indexOf(40);
        int lastIndexOf = str.lastIndexOf(41);
        if (indexOf == -1 || lastIndexOf == -1 || lastIndexOf <= indexOf) {
            return null;
        }
        // Splits on quote-comma-quote: f('a', 'b') gives "'a" and "b'", which quote removal turns
        // into a and b. Empty parentheses give a single empty string, and missing or reversed
        // parentheses give null.
        for (String part : str.substring(indexOf + 1, lastIndexOf).split("' *, *'", -1)) {
            values.add(part.trim().replaceAll("'", "").replaceAll("\"", ""));
        }
        return (String[]) values.toArray(new String[0]);
    }

    public String[] getArgs() {
        return this.args;
    }
}
