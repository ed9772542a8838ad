/*
 * A frame layout that plays a list of word videos. setData copies each entry's video path,
 * question and English text into parallel lists and fills the navigation bar. Selecting an item
 * stops playback, loads that path and shows its texts. The play button starts playback and posts a
 * play record, while checkFreeVideo chooses between playing, a free-view request or a purchase
 * dialog. Player state callbacks either hide the control layer after a delay or bring it back with
 * the sentence shown. Every network call posts through HttpClient and is observed on the main
 * thread.
 */
package com.ixrilio.cusmeanview;

import android.content.Context;
import android.net.Uri;
import android.support.v4.app.FragmentManager;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.customview.ProgressWheel;
import com.ixrilio.customview.VideoActionListener;
import com.ixrilio.customview.VideoNavLayout;
import com.ixrilio.customview.dialog2.DialogCallback;
import com.ixrilio.customview.dialog2.FreeProDialog;
import com.ixrilio.model.WordMeaningListModel;
import com.ixrilio.utils.CacheUtils;
import com.ixrilio.utils.DelayUtils;
import com.ixrilio.utils.RequestCallback;
import com.ixrilio.utils.SessionUtils;
import com.ixrilio.videoplayer.ExtPalyView;
import com.ixrilio.videoplayer.VideoPlayerListener;

import java.util.ArrayList;
import java.util.List;

import net.brivolio.mosby.utils.StringUtils;

import rx.android.schedulers.AndroidSchedulers;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

/**
 * 视频播放控件
 */

public class CusVideoView extends FrameLayout implements View.OnClickListener, VideoActionListener, DialogCallback, VideoPlayerListener {
    private FrameLayout videoContainer;
    private VideoNavLayout navLayout;
    private ExtPalyView videoPlayer;
    private TextView meaningText;
    private TextView titleView;
    /**
     * wordId, wordMeaningId and source come from setData and are sent with each play record;
     * wordId is also used for the free-view request.
     */
    private String wordId;
    private String wordMeaningId;
    /**
     * The path of the selected video. onItemSelected sets it and recordVideoPlay sends it as
     * filePath; it stays null until an item is selected.
     */
    private String currentFilePath;
    private String title = null;
    private String source;
    /**
     * Read once from the session in initViews and used by the free-view calls, while
     * recordVideoPlay reads the session again at call time.
     */
    private String token = null;
    private LinearLayout bottomLayout;
    private ImageView playButton;
    private ProgressWheel loadingWheel;
    /* 视频播放器控制层 */
    RelativeLayout controlLayout;
    /* 例句文本 */
    TextView sentenceText;
    /* 查看请求返回的状态码 */
    int flag = 0;
    /* 剩余免费次数 */
    int freeNum = 1;
    /**
     * Passed to FreeProDialog.setData together with freeNum.
     */
    int total = 0;
    /* 例句行数 */
    int lineCount = 0;
    /* 视频数据集合 */
    private List<WordMeaningListModel.WordAttListEntity> wordAttList;
    /**
     * indexList, videoPaths, questions and englishTexts are parallel: entry i of each comes from
     * wordAttList item i, and indexList holds 0..n-1 for the navigation bar.
     */
    private List<Integer> indexList;
    private List<String> videoPaths;
    private List<String> questions;
    private List<String> englishTexts;
    /* Fragment管理器 */
    FragmentManager fragmentManager;

    /**
     * Delegates to the two-argument constructor with no attributes, so both paths inflate and
     * initialise the same way.
     */
    public CusVideoView(Context context) {
        this(context, null);
    }

    /**
     * The layout is inflated into this view itself, so initViews can find every child by id
     * straight after.
     */
    public CusVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.cusvideo_layout, this);
        initViews();
    }

    /** 初始化控件 */
    private void initViews() {
        navLayout = (VideoNavLayout) findViewById(R.id.video_nav_layout);
        videoContainer = (FrameLayout) findViewById(R.id.video_container);
        videoPlayer = (ExtPalyView) findViewById(R.id.video_player);
        controlLayout = (RelativeLayout) findViewById(R.id.video_control_layout);
        loadingWheel = (ProgressWheel) findViewById(R.id.video_loading);
        playButton = (ImageView) findViewById(R.id.play_button);
        bottomLayout = (LinearLayout) findViewById(R.id.video_bottom_layout);
        titleView = (TextView) findViewById(R.id.mean_text_top);
        meaningText = (TextView) findViewById(R.id.text_meaning);
        sentenceText = (TextView) findViewById(R.id.text_sentence);
        playButton.setOnClickListener(this);
        videoPlayer.setOnClickListener(this);
        // The player starts disabled, and a disabled view does not fire onClick; only showControls
        // enables it, so tapping the video pauses it only during playback.
        videoPlayer.setEnabled(false);
        navLayout.setListener(this);
        videoPlayer.setPlayerListener(this);
        wordAttList = new ArrayList<>();
        indexList = new ArrayList<>();
        videoPaths = new ArrayList<>();
        questions = new ArrayList<>();
        englishTexts = new ArrayList<>();
        // The token is captured once here; a later login change is not seen by the free-view
        // calls.
        token = SessionUtils.getToken();
    }

    @Override
    public void onClick(View v) {
        // Exceptions from pausing or playing are printed and swallowed, so a failing click does
        // not crash the view.
        try {
            switch (v.getId()) {
                case R.id.video_player:
                    pausePlayback();
                    break;
                case R.id.play_button:
                    playAfterCheck();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取视频数据集合
     *
     * @return 视频数据集合
     */
    public List<WordMeaningListModel.WordAttListEntity> getWordAttList() {
        return wordAttList;
    }

    /**
     * 刷新数据集
     *
     * @param wordAttList   视频数据集
     * @param title         标题
     * @param wordId        单词ID
     * @param wordMeaningId 单词释义ID
     * @param source        数据来源
     */
    public void setData(List<WordMeaningListModel.WordAttListEntity> wordAttList,
                        String title, String wordId, String wordMeaningId, String source, FragmentManager fragmentManager) {
        // The caller's list object is stored as-is, not copied, and updateViews rebuilds the
        // derived lists from it.
        this.wordAttList = wordAttList;
        this.title = title;
        this.wordId = wordId;
        this.wordMeaningId = wordMeaningId;
        this.source = source;
        this.fragmentManager = fragmentManager;
        refreshData();
    }

    /** 刷新单词视频数据 */
    private void refreshData() {
        updateViews();
    }

    /** 更新页面数据 */
    protected void updateViews() {
        // Texts, derived lists and nav children are cleared first so that calling setData again
        // does not append to the old entries.
        this.meaningText.setText(null);
        sentenceText.setText(null);
        /* 清空indexList集合 */
        if (indexList != null && indexList.size() > 0) {
            indexList.clear();
        }
        if (videoPaths != null && videoPaths.size() > 0) {
            videoPaths.clear();
        }
        if (questions != null && questions.size() > 0) {
            questions.clear();
        }
        if (englishTexts != null && englishTexts.size() > 0) {
            englishTexts.clear();
        }
        if (navLayout != null && navLayout.getChildCount() > 0) {
            navLayout.removeAllViews();
        }
        // For example, three entries give indexList [0, 1, 2] and select index 0. A null or empty
        // list leaves the nav bar empty with nothing selected.
        if (wordAttList != null && wordAttList.size() > 0) {
            for (int i = 0; i < wordAttList.size(); ++i) {
                indexList.add(i);
                videoPaths.add(wordAttList.get(i).getVideoPath());
                questions.add(wordAttList.get(i).getQuestion());
                englishTexts.add(wordAttList.get(i).getTextEn());
            }
            navLayout.setItems(indexList);
            navLayout.select(0);
        }
        //导航标题
        if (!StringUtils.isEmpty(title)) {
            titleView.setText(title);
        } else {
            titleView.setText("");
        }
    }

    /**
     * 选择响应监听事件
     */
    @Override
    public void onItemSelected(int position, boolean autoPlay) {
        // The current video is stopped before switching. position indexes the parallel lists and
        // must be below their size.
        stopPlay();
        navLayout.invalidate();
        controlLayout.setVisibility(VISIBLE);
        bottomLayout.setVisibility(VISIBLE);
        playButton.setVisibility(VISIBLE);
        currentFilePath = videoPaths.get(position);
        Uri uri = Uri.parse(videoPaths.get(position));
        videoPlayer.setVideoURI(uri);
        // Question and sentence strings are parsed as HTML. The sentence stays hidden in both
        // branches and is shown only when playback state 5 arrives.
        if (!StringUtils.isEmpty(questions.get(position))) {
            this.meaningText.setText(Html.fromHtml(questions.get(position)));
        } else {
            this.meaningText.setText("");
        }
        if (!StringUtils.isEmpty(englishTexts.get(position))) {
            sentenceText.setText(Html.fromHtml(englishTexts.get(position)));
            sentenceText.setVisibility(GONE);
        } else {
            sentenceText.setText("");
            sentenceText.setVisibility(GONE);
        }
    }

    /**
     * 播放状态监听
     */
    @Override
    public void onPlaybackStateChanged(boolean playWhenReady, int playbackState) {
        // State 4 is handled only when playWhenReady is true. State 5 always passes the outer test
        // because it differs from 4, so it is handled whether or not playback was requested.
        if (playWhenReady || playbackState != 4) {
            // The control layer alone is hidden one second later; the bottom layout and play
            // button keep their current visibility.
            if (playWhenReady && playbackState == 4) {
                /* 延时一秒隐藏控制层 */
                DelayUtils.delay(1000L).subscribe(new HideControlAction(this), new VideoErrorLogAction(this));
            } else if (playbackState == 5) {
                try {
                    controlLayout.setVisibility(View.VISIBLE);
                    bottomLayout.setVisibility(View.VISIBLE);
                    playButton.setVisibility(View.VISIBLE);
                    sentenceText.setVisibility(VISIBLE);
                    // The pre-draw listener stores the sentence's line count and caps maxLines to
                    // it, and requestLayout forces a pass so that listener runs.
                    sentenceText.getViewTreeObserver().addOnPreDrawListener(new TitleLineLimitListener(this));
                    sentenceText.requestLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 隐藏控制层并开始播放
     */
    public void showControls() {
        // Besides hiding the overlay, this enables the player so a tap reaches pausePlayback, then
        // starts playback.
        controlLayout.setVisibility(GONE);
        bottomLayout.setVisibility(GONE);
        playButton.setVisibility(GONE);
        videoPlayer.setEnabled(true);
        if (videoPlayer != null) {
            videoPlayer.play();
        }
    }

    /**
     * 视频暂停
     */
    public void pausePlayback() {
        // The play button stays visible so playAfterCheck can resume, and the player is disabled
        // so further taps on it do nothing until then.
        controlLayout.setVisibility(GONE);
        bottomLayout.setVisibility(GONE);
        playButton.setVisibility(VISIBLE);
        videoPlayer.setEnabled(false);
        if (videoPlayer != null) {
            videoPlayer.pause();
        }
    }

    /**
     * 显示控制层并停止播放
     */
    public void stopPlay() {
        // Unlike pausePlayback, this shows the whole overlay and calls stop rather than pause.
        controlLayout.setVisibility(VISIBLE);
        bottomLayout.setVisibility(VISIBLE);
        playButton.setVisibility(VISIBLE);
        videoPlayer.setEnabled(false);
        if (videoPlayer != null) {
            videoPlayer.stop();
        }
    }

    /**
     * 退出登录
     */
    public void logout(final String token, RequestCallback callback) {
        // The token is sent only when it is non-empty, and LogoutObserver receives the response on
        // the main thread.
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) params.put("token", token);
        HttpClient.post("http://app.vocabhub.example/app/app/member01/logout.go", params, new LogoutRequest(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LogoutObserver(this));
    }

    /** 记录视频播放 */
    public void recordVideoPlay(RequestCallback callback) {
        // Values come from setData and the current selection; before any item is selected,
        // filePath is null.
        RequestParams params = new RequestParams(callback);
        params.put("token", SessionUtils.getToken());
        params.put("wordId", wordId);
        params.put("wordMeaningId", wordMeaningId);
        params.put("filePath", currentFilePath);
        params.put("source", source);
        HttpClient.post("http://app.vocabhub.example/app/app/member09/addVideoPlays.go", params, new VideoPlaysRequest(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VideoPlaysSubscriber(this));
    }

    /**
     * 查看单词视频权限
     */
    public void viewWord(String token, String wordId, String flag, RequestCallback callback) {
        // The flag argument is sent under the "type" key, and any empty argument is left out of
        // the request.
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) params.put("token", token);
        if (!StringUtils.isEmpty(wordId)) params.put("wordId", wordId);
        if (!StringUtils.isEmpty(flag)) params.put("type", flag);
        HttpClient.post("http://app.vocabhub.example/app/app/member10/viewWord.go", params, new FreeProRequest(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FreeProObserver(this));
    }

    /**
     * 根据查看标志播放视频、免费通过或弹出查看弹窗
     *
     * @param flag        查看标志
     * @param integral    所需爱币
     * @param totalAmount 用户爱币余额
     */
    public void checkFreeVideo(int flag, int integral, int totalAmount) {
        // The flag parameter here shadows the field. 0 plays at once; otherwise the cached
        // free_video setting, which defaults to false, chooses a free-view request; if it is
        // false, the purchase dialog is shown. For example, flag 1 with free_video true calls
        // requestFreeView.
        boolean isFree = CacheUtils.getInstance().getBoolean("free_video", false);
        if (flag == 0) {
            playAfterCheck();
        } else if (isFree) {
            // The context is cast to RequestCallback, so the hosting context must implement it or
            // a ClassCastException is thrown.
            requestFreeView(token, wordId, "VIDEO", (RequestCallback) getContext());
        } else {
            FreeProDialog freeProDialog = new FreeProDialog();
            // The callback and data are set after show, and this view is registered as the
            // dialog's DialogCallback.
            freeProDialog.show(fragmentManager, "video");
            freeProDialog.setCallback(this);
            freeProDialog.setData("VIDEO", total, freeNum, integral, totalAmount);
        }
    }

    /**
     * 单词查看免费通过
     */
    public void requestFreeView(String token, String macroId, String type, RequestCallback callback) {
        // macroId is sent under the "wordId" key, and empty arguments are left out.
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) params.put("token", token);
        if (!StringUtils.isEmpty(macroId)) params.put("wordId", macroId);
        if (!StringUtils.isEmpty(type)) params.put("type", type);
        HttpClient.post("http://app.vocabhub.example/app/app/member10/freeView.go", params, new VideoBaseRequest(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VideoFlagObserver(this));
    }

    /** 开始播放并记录播放 */
    public void playAfterCheck() {
        // Playback starts before the record is posted, and the context is cast to RequestCallback
        // for that request.
        showControls();
        recordVideoPlay((RequestCallback) getContext());
    }

    /**
     * 选项监听
     * @param option 选项类型
     */
    @Override
    public void onActionSelected(String option) {
        // Only "VIDEO" is acted on. It tests the flag field, not a parameter: 0 plays directly and
        // any other value requests a free view. Other options are ignored.
        switch (option) {
            case "VIDEO":
                if (flag == 0) {
                    playAfterCheck();
                } else {
                    requestFreeView(token, wordId, "VIDEO", (RequestCallback) getContext());
                }
                break;
        }
    }
}
