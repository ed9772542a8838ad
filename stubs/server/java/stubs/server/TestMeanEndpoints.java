package stubs.server;

import static stubs.server.StubServer.*;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in server's endpoints for the testmean screens (see StubServer): the admin word check
 * ("check/v01/word/..."). The word types, their words page by page with their meanings, and the
 * words' questions (a choice and a blank per word, as LearningEndpoints makes them); a checked
 * question is kept in "topicChecks" and checkTopic hands out the first one not yet checked.
 */
class TestMeanEndpoints {

    /** The questions of a word type, two per word. */
    static List<Map<String, Object>> topics(Object wordTypeId) {
        List<Map<String, Object>> words = findAll("words", "wordTypeId", wordTypeId);
        List<Map<String, Object>> topics = new ArrayList<>();
        for (Map<String, Object> w : words)
            for (int kind = 1; kind <= 2; kind++)
                topics.add(LearningEndpoints.question(w, null, kind, 2 * words.size()));
        return topics;
    }

    static void register() {
        on("word/wordTypeList", p -> {
            List<Map<String, Object>> sub = new ArrayList<>();
            for (Map<String, Object> t : table("wordTypes"))
                sub.add(WordsEndpoints.typeEntry(t, null));
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("wordTypeName", "ALL");
            group.put("subList", sub);
            Map<String, Object> r = ok();
            r.put("wordTypeList", List.of(group));
            return r;
        });
        // One page of the word type's words (pageSize words, the first shown) with its meaning.
        on("word/checkWord", p -> {
            List<Map<String, Object>> words = findAll("words", "wordTypeId", p.get("wordTypeId"));
            int size = Math.max(1, LearningEndpoints.num(p.get("pageSize"), 1));
            int n = Math.max(1, LearningEndpoints.num(p.get("currentPage"), 1));
            Map<String, Object> r = words.isEmpty() ? fail(25, "NO_WORDS", "this word book has no words")
                    : (n - 1) * size >= words.size() ? fail(6, "NO_DATA", "no such page") : ok();
            r.put("page", Map.of("totalPage", (words.size() + size - 1) / size, "totalSize", words.size()));
            if (!r.get("flag").equals(0))
                return r;
            Map<String, Object> w = words.get((n - 1) * size);
            Map<String, Object> vo = new LinkedHashMap<>();
            vo.put("wordId", w.get("wordId"));
            vo.put("wordTypeId", w.get("wordTypeId"));
            vo.put("eSpell", w.get("word"));
            vo.put("aPhonetic", w.get("phonetic"));
            vo.put("ePhonetic", w.get("phonetic"));
            vo.put("aAudioPath", "/audio/" + w.get("word") + "am.mp3");
            vo.put("eAudioPath", "/audio/" + w.get("word") + "bm.mp3");
            String meaning = String.valueOf(w.getOrDefault("meaning", ""));
            int cut = meaning.indexOf(' ');
            Map<String, Object> mean = new LinkedHashMap<>();
            mean.put("wordMeaningId", w.get("wordId"));
            mean.put("serialNum", "1");
            mean.put("wordClassNameEn", meaning.substring(0, cut + 1).trim());
            mean.put("meaningCn", meaning.substring(cut + 1));
            mean.put("meaningEn", meaning.substring(cut + 1));
            Map<String, Object> sentence = new LinkedHashMap<>();
            sentence.put("sentenceEn", w.get("example"));
            mean.put("sentenceList", List.of(sentence));
            mean.put("wordAttList", w.getOrDefault("videos", List.of()));
            r.put("wordVo", vo);
            r.put("wordMeaningList", List.of(mean));
            return r;
        });
        on("word/checkTopic", p -> {
            List<Map<String, Object>> topics = topics(p.get("wordTypeId"));
            if (topics.isEmpty())
                return fail(25, "NO_WORDS", "this word book has no words");
            for (Map<String, Object> t : topics)
                if (find("topicChecks", "wordTopicId", t.get("wordTopicId")) == null) {
                    Map<String, Object> r = ok();
                    r.put("wordTopicVo", t);
                    r.put("isReview", "N");
                    return r;
                }
            return fail(6, "NO_DATA", "every question of this word book is checked");
        });
        // The checker's verdict: the answer given (none for a question found invalid).
        on("word/checkAnswer", p -> {
            if (p.get("wordTopicId") == null)
                return fail(-1, "NO_TOPIC", "no such question");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("wordTopicId", p.get("wordTopicId"));
            row.put("userAnswer", p.get("userAnswer"));
            row.put("isValid", p.get("userAnswer") == null ? "N" : "Y");
            table("topicChecks").add(row);
            return ok();
        });
    }
}
