/*
 * Converts between a JSON array of chat history entries and a list of ChatMessage objects, going
 * through CoachChatHistoryEntryDto both ways. A shared Gson instance with strict String and Long
 * deserializers reads the array. toEntry then validates each DTO, and parseHistory checks that ids
 * are unique and turns any runtime failure into an IOException. serializeHistory writes the type
 * as the same lowercase names toEntry accepts, so the type survives a round trip.
 */
package app.coach;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import coach.ChatMessage;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

public final class CoachHistoryJson {
    public static final CoachHistoryJson INSTANCE = new CoachHistoryJson();
    /**
     * Gson calls these adapters wherever it deserializes a String or a Long. A JSON number where a
     * string is expected, or a string where a Long is expected, then fails instead of being
     * coerced.
     */
    public static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(String.class,
                    (JsonDeserializer<String>) (json, typeOfT, context) -> readString(json, typeOfT, context))
            .registerTypeAdapter(Long.class,
                    (JsonDeserializer<Long>) (json, typeOfT, context) -> readLong(json, typeOfT, context))
            .create();

    public static final int historyLimit = 8;

    // Accepts only JSON string primitives
    public static final String readString(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (!json.isJsonPrimitive() || !json.getAsJsonPrimitive().isString()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return json.getAsString();
    }

    // Accepts only JSON number primitives that fit into a long
    public static final Long readLong(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (!json.isJsonPrimitive() || !json.getAsJsonPrimitive().isNumber()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // toLongOrNull accepts only whole numbers in long range: 1700000000000 passes, while 12.5
        // or 1e3 gives null and fails.
        String raw = json.getAsString();
        Intrinsics.checkNotNullExpressionValue(raw, "getAsString(...)");
        Long value = StringsKt.toLongOrNull(raw);
        if (value == null) throw new IllegalArgumentException("Required value was null.");
        return value;
    }

    public final List<ChatMessage> parseHistory(String raw) throws IOException {
        // A null input means no stored history and yields an empty list, not an error.
        if (raw == null) {
            return CollectionsKt.emptyList();
        }
        try {
            CoachChatHistoryEntryDto[] dtos = gson.fromJson(raw, CoachChatHistoryEntryDto[].class);
            // A null result from Gson and a null element inside the array are both rejected.
            if (dtos == null) throw new IllegalArgumentException("Required value was null.");
            List<ChatMessage> entries = new ArrayList<>(dtos.length);
            for (CoachChatHistoryEntryDto dto : dtos) {
                if (dto == null) throw new IllegalArgumentException("Required value was null.");
                ChatMessage entry = INSTANCE.toEntry(dto);
                entries.add(entry);
            }
            Collection<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (ChatMessage entry : entries) ids.add(entry.getId());
            // Ids must be unique: for ids a, b, a the set has 2 members against 3 entries, so the
            // whole history is rejected.
            if (CollectionsKt.toSet(ids).size() != entries.size()) throw new IllegalArgumentException("Failed requirement.");
            return entries;
        } catch (RuntimeException e) {
            throw new IOException("Unable to read coach history");
        }
    }

    public final String serializeHistory(List<ChatMessage> entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        List<CoachChatHistoryEntryDto> dtoList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (ChatMessage entry : entries) {
            String id = entry.getId();
            String text = entry.getText();
            long timestamp = entry.getTimestamp();
            String typeStr;
            // Each enum constant maps to the lowercase string that toEntry parses back; a constant
            // with no case here throws NoWhenBranchMatchedException.
            switch (entry.getType()) {
                case Welcome:
                    typeStr = "welcome";
                    break;
                case Question:
                    typeStr = "question";
                    break;
                case Answer:
                    typeStr = "answer";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            dtoList.add(new CoachChatHistoryEntryDto(id, timestamp, typeStr, text));
        }
        String result = gson.toJson(dtoList);
        Intrinsics.checkNotNullExpressionValue(result, "toJson(...)");
        return result;
    }

    public final String requireNonBlank(String raw) {
        if (raw == null) throw new IllegalArgumentException("Required value was null.");
        // Whitespace-only strings count as blank, so an id of three spaces fails here just like a
        // null one.
        if (StringsKt.isBlank(raw)) throw new IllegalArgumentException("Failed requirement.");
        return raw;
    }

    public final ChatMessage toEntry(CoachChatHistoryEntryDto dto) {
        String id = requireNonBlank(dto.getId());
        String text = requireNonBlank(dto.getText());
        Number ts = dto.getTimestamp();
        // The timestamp may arrive as any Number and is narrowed with longValue; only a missing
        // value is rejected.
        if (ts == null) throw new IllegalArgumentException("Required value was null.");
        long timestamp = ts.longValue();
        String typeRaw = dto.getType();
        ChatMessage.EntryType type;
        if (typeRaw != null) {
            // Matching is exact and case-sensitive: "answer" maps to Answer, while "Answer" or an
            // absent type throws IllegalStateException.
            switch (typeRaw) {
                case "welcome":
                    type = ChatMessage.EntryType.Welcome;
                    break;
                case "question":
                    type = ChatMessage.EntryType.Question;
                    break;
                case "answer":
                    type = ChatMessage.EntryType.Answer;
                    break;
                default:
                    throw new IllegalStateException("Unsupported entry type");
            }
        } else {
            throw new IllegalStateException("Unsupported entry type");
        }
        return new ChatMessage(id, text, timestamp, type);
    }
}
