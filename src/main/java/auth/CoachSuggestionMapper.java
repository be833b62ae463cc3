/*
 * Converts a remote coach-suggestion DTO into an AuthCoachSuggestion made of a text section, a
 * list section and a second text section, in that order. Each section is built only when its DTO
 * part is present, so a missing part becomes null in the result rather than an empty section.
 * toCoachSuggestion just forwards to mapToCoachSuggestion.
 */
package auth;

import com.almelin.feature.auth.data.remote.dto.AuthCoachSuggestionDto;
import com.almelin.feature.auth.data.remote.dto.AuthCoachSuggestionItemDto;
import com.almelin.feature.auth.data.remote.dto.AuthCoachSuggestionListSectionDto;
import com.almelin.feature.auth.data.remote.dto.AuthCoachSuggestionTextSectionDto;

import app.auth4.AuthCoachSuggestion;
import app.auth4.AuthCoachSuggestionItem;
import app.auth4.AuthCoachSuggestionListSection;
import app.auth4.AuthCoachSuggestionTextSection;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CoachSuggestionMapper {
    public static final AuthCoachSuggestion toCoachSuggestion(AuthCoachSuggestionDto authCoachSuggestionDto) {
        return mapToCoachSuggestion(authCoachSuggestionDto);
    }

    public static final AuthCoachSuggestion mapToCoachSuggestion(AuthCoachSuggestionDto authCoachSuggestionDto) {
        // The DTO itself is dereferenced without a check, so a null DTO throws
        // NullPointerException here.
        AuthCoachSuggestionTextSectionDto section1 = authCoachSuggestionDto.getSection1();
        AuthCoachSuggestionTextSection authCoachSuggestionTextSection = null;
        // The title and content are passed through unchanged. Null fields inside a present section
        // get no defaults.
        AuthCoachSuggestionTextSection authCoachSuggestionTextSection2 = section1 != null ? new AuthCoachSuggestionTextSection(section1.getTitle(), section1.getContent()) : null;
        AuthCoachSuggestionListSectionDto section2 = authCoachSuggestionDto.getSection2();
        AuthCoachSuggestionListSection authCoachSuggestionListSection = null;
        if (section2 != null) {
            String title = section2.getTitle();
            List<AuthCoachSuggestionItemDto> content = section2.getContent();
            // A present list section with null content becomes a section with an empty item list,
            // not a null section.
            if (content == null) {
                content = CollectionsKt.emptyList();
            }
            // The list is pre-sized from the content's element count. Items map one-to-one and
            // keep their order, so 3 item DTOs give 3 items.
            ArrayList authCoachSuggestionItem = new ArrayList(CollectionsKt.collectionSizeOrDefault(content, 10));
            for (AuthCoachSuggestionItemDto authCoachSuggestionItemDto : content) {
                authCoachSuggestionItem.add(new AuthCoachSuggestionItem(authCoachSuggestionItemDto.getTitle(), authCoachSuggestionItemDto.getContent()));
            }
            authCoachSuggestionListSection = new AuthCoachSuggestionListSection(title, authCoachSuggestionItem);
        }
        AuthCoachSuggestionTextSectionDto section3 = authCoachSuggestionDto.getSection3();
        // The variable was initialised to null above, so the third section stays null when
        // section3 is absent.
        if (section3 != null) {
            authCoachSuggestionTextSection = new AuthCoachSuggestionTextSection(section3.getTitle(), section3.getContent());
        }
        return new AuthCoachSuggestion(authCoachSuggestionTextSection2, authCoachSuggestionListSection, authCoachSuggestionTextSection);
    }


}
