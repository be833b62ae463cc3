/*
 * Builds a fixed-text message for a user name, inserting the trimmed name after a full-width comma
 * only when trimming leaves at least one character.
 */
package coach;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public abstract class CoachGreeting {
    public static final String buildGreeting(String userName) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        StringBuilder builder = new StringBuilder().append("你好");
        String trimmedName = StringsKt.trim(userName).toString();
        // A name of only whitespace, such as "  ", trims to empty and is dropped, so no extra
        // comma appears.
        if (trimmedName.length() <= 0) {
            trimmedName = null;
        }
        String nameSuffix;
        if (trimmedName != null) {
            nameSuffix = "，" + trimmedName;
        } else {
            nameSuffix = null;
        }
        return builder.append(nameSuffix != null ? nameSuffix : "").append("，想聊聊今天的饮食，还是有其他营养问题想问我？").toString();
    }
}
