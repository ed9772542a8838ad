/*
 * Holds one question template's settings as a JSONObject, which setTemplateType loads from the
 * string CacheUtils keeps under "template_" plus the type. Until setTemplateType is called, and
 * whenever that string is missing or not valid JSON, the settings are empty and every getter
 * returns null. Each getter reads one named field as text through get.
 */
package com.ixrilio.utils;

import android.content.Context;

import org.json.JSONObject;

/**
 * The display settings of a question template, read from the JSON object that CacheUtils holds
 * under the template type. A setting that is absent reads as null, so the question's own values
 * stay.
 */
public class TemplateUtils {

    private JSONObject settings = new JSONObject();

    /**
     * The context is not kept; the settings come from the CacheUtils singleton.
     */
    public TemplateUtils(Context context) {
    }

    public void setTemplateType(String templateType) {
        try {
            String json = CacheUtils.getInstance().getString("template_" + templateType, null);
            // Malformed text throws a JSONException, which is caught below. The settings are then
            // left empty rather than holding the previous template's values.
            settings = json == null ? new JSONObject() : new JSONObject(json);
        } catch (Exception e) {
            settings = new JSONObject();
        }
    }

    private String get(String name) {
        // isNull covers both a missing field and an explicit JSON null. optString turns any other
        // value into text; for example, true becomes "true" and 3 becomes "3".
        return settings.isNull(name) ? null : settings.optString(name);
    }

    public String getType() { return get("type"); }
    public String getTopicType() { return get("topicType"); }
    public String getTtsType() { return get("ttsType"); }
    public String getMeaningCn() { return get("meaningCn"); }
    public String getLayoutVisible() { return get("layoutVisible"); }
    public String getAutoPlay() { return get("autoPlay"); }
    public String getPromptFlag() { return get("promptFlag"); }
    public String getAnswerMode() { return get("answerMode"); }
    public String getIsFill() { return get("isFill"); }
    public String getIsBold() { return get("isBold"); }
    public String getIsAudio() { return get("isAudio"); }
    public String getIsPlay() { return get("isPlay"); }
    public String getIsTipChange() { return get("isTipChange"); }
    public String getIsImg() { return get("isImg"); }
    public String getTopicPrefix() { return get("topicPrefix"); }
    public String getEnglishTemplate() { return get("englishTemplate"); }
    public String getMeaningTemplate() { return get("meaningTemplate"); }
    public String getShowAudioFlag() { return get("showAudioFlag"); }
    public String getAutoPlayFlag() { return get("autoPlayFlag"); }
    public String getFillSeparator() { return get("fillSeparator"); }
    public String getTypeFlag() { return get("typeFlag"); }
    public String getAudioPath() { return get("audioPath"); }
    public String getReview2() { return get("review2"); }
    public String getTemplateSound() { return get("templateSound"); }
    public String getHasAudio() { return get("hasAudio"); }
    public String getShowHint() { return get("showHint"); }
    public String getIsTextTopic() { return get("isTextTopic"); }
}
