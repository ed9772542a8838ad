/*
 * Confirm dialog for choosing a vocabulary unit, with the word as the title and the vocabulary id
 * and unit index as the message. Confirm logs a stats event, saves the unit as current when it
 * differs from the session's, broadcasts a bus event, closes the vocabulary screens, then calls
 * the callback and dismisses; cancel only dismisses.
 */
package com.ixrilio.customview.dialog2;

import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.AppSettings;
import com.ixrilio.R;
import com.ixrilio.customview.dialog.TwoButtonDialog;
import com.ixrilio.utils.SessionUtils;
import com.ixrilio.vocabulary.VobaryActivity;
import com.ixrilio.vocabulary.vocbularydetail.VoDetailActivity;
import net.brivolio.mosby.utils.StringUtils;

/**
 * 选中后，将该词库设置为当前词库
 * 如果选中的词库和当前词库不同
 */
public class VocabularyDialog extends TwoButtonDialog {

    private VocabularyCallback callback;

    private String vocabularyTitle;

    // 单词
    private String word;

    private String vocabularyId = null;
    private String unitId = null;
    private int unitIndex = 0;
    private String flag=null;

    public void setVocabularyTitle(String vocabularyTitle) {
        this.vocabularyTitle = vocabularyTitle;
    }

    public void setWord(String word) {
        this.word = word;
    }

    /**
     * Call before showing, because getMessage and the save step read these fields.
     */
    public void setVocabularyInfo(String vocabularyId, String unitId, int unitIndex, String flag) {
        this.vocabularyId = vocabularyId;
        this.unitId = unitId;
        this.unitIndex = unitIndex;
        this.flag=flag;
    }


    @Override
    public String getTitle() {
        return !StringUtils.isEmpty(word) ? word : getString(R.string.tips_welcome);
    }

    @Override
    public String getMessage() {
        // Overwrites any title from setVocabularyTitle. Id v12 with unit index 3 gives v12-3, and
        // a null id with the default index gives null-0.
        vocabularyTitle = vocabularyId+"-"+unitIndex;
        return vocabularyTitle;
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return false;
    }

    @Override
    public void onPositiveClick() {
        // Logs a click event with the vocabulary id to the stats service before saving.
        com.baidu.mobstat.StatService.onEvent(getActivity(), "click_vocabulary", vocabularyId);

        saveVocabulary();

        if (callback != null) {
            callback.onDone();
        }
        dismiss();
    }

    @Override
    public void onNegativeClick() {
        dismiss();
    }

    private void saveVocabulary() {
        try {
            if (!StringUtils.isEmpty(unitId) && !unitId.equals(SessionUtils.getUnitId())) {//选中的词库和当前词库不同
                // Switching units resets the progress to 0 and saves it with the new unit id.
                AppSettings.unitProgress = 0;
                SessionUtils.saveUnit(AppSettings.unitProgress, null, unitId);
                // Only the exact flag Y stores the vocabulary id and unit index; anything else
                // stores N with no id and index 0.
                if (!StringUtils.isEmpty(flag)&&flag.equals("Y")){
                    SessionUtils.saveUnitFlag("Y", vocabularyId, unitIndex);
                }else{
                    SessionUtils.saveUnitFlag("N", null,0);
                }
            }

            // Posted even when the unit didn't change.
            BusProvider.getInstance().post("rxbusevent", "rxbusvocabu");

            // Closes the vocabulary list and detail screens when their static instances are set.
            if (VoDetailActivity.instance != null) VoDetailActivity.instance.finish();
            if (VobaryActivity.instance != null) VobaryActivity.instance.finish();

        } catch (Exception e) {
            // Failures are printed and swallowed, so the callback and dismiss in onPositiveClick
            // still run.
            e.printStackTrace();
        }
    }

    public void setCallback(VocabularyCallback callback) {
        if (callback != null){
            this.callback = callback;
        }
    }
}
