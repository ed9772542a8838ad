/*
 * Builds the whole screen in code: a title, the comment list filling the spare height, an input
 * and a send button, then loads comments at once. loadComments and sendComment both post the
 * session token and word id, handle the reply on the main thread, and treat a missing model or a
 * nonzero flag as an error for ErrorHandler. The list shows the lines field through the adapter,
 * and loadComments refills that list in place. A successful send clears the input, sets the result
 * and reloads the list.
 */
package com.ixrilio.comment;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.api.ApiUrls;
import com.ixrilio.base.view.BaseActivity;
import com.ixrilio.model.BaseMoedel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;

import net.brivolio.mosby.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import network.http.client.HttpClient;
import network.http.client.RequestParams;
import network.http.client.ResponseSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * The comments on one word (extras "wordid", "word"): lists them and sends a new one. After a
 * comment is sent the screen answers result code 100, on which the word screens reload.
 */
public class CommentAvtivity extends BaseActivity {

    /** queryWordComment4Page's reply. */
    public static class CommentListModel extends BaseMoedel {
        /**
         * May be null in a successful reply; loadComments then shows an empty list.
         */
        public List<CommentEntity> commentList;
    }

    public static class CommentEntity {
        public String nickName;
        public String content;
    }

    /**
     * Read from the "wordid" extra in onCreate and sent with both requests; null when the extra is
     * absent.
     */
    String wordId;
    EditText input;
    ArrayAdapter<String> adapter;
    /**
     * The adapter reads this exact list, so it is cleared and refilled in place; assigning a new
     * list would leave the adapter showing the old one.
     */
    final List<String> lines = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wordId = getIntent().getStringExtra("wordid");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getString(R.string.word_comment, getIntent().getStringExtra("word")));
        ListView list = new ListView(this);
        list.setId(R.id.comment_list);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, lines);
        list.setAdapter(adapter);
        input = new EditText(this);
        input.setId(R.id.comment_input);
        Button send = new Button(this);
        send.setId(R.id.comment_send);
        send.setText(android.R.string.ok);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendComment();
            }
        });
        root.addView(title);
        // Height 0 with weight 1 gives the list whatever height the title, input and button leave.
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(input);
        root.addView(send);
        setContentView(root);
        // Only page 1 is ever requested, so later pages of comments are not shown.
        loadComments();
    }

    void loadComments() {
        RequestParams params = new RequestParams(this);
        params.put("token", SessionUtils.getToken());
        params.put("wordId", wordId);
        params.put("currentPage", 1);
        HttpClient.request(ApiUrls.queryWordCommentPageUrl, params, new ResponseSubscriber<CommentListModel>() {
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<ResponseSubscriber<CommentListModel>>() {
            @Override
            public void call(ResponseSubscriber<CommentListModel> reply) {
                CommentListModel model = reply.getData();
                // Flag 0 is the only success; a missing model is reported as code 1001, otherwise
                // the server's flag is passed on.
                if (model == null || model.getFlag() != 0) {
                    ErrorHandler.handle(model == null ? 1001 : model.getFlag());
                    return;
                }
                // Cleared first so a reload replaces the rows instead of appending; each row is
                // "nickName: content", e.g. nick "nick" and content "hello" give "nick: hello".
                lines.clear();
                if (model.commentList != null)
                    for (CommentEntity c : model.commentList)
                        lines.add(c.nickName + ": " + c.content);
                adapter.notifyDataSetChanged();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
                // A failed request is reported with the same code as a missing model.
                ErrorHandler.handle(1001);
            }
        });
    }

    void sendComment() {
        String content = input.getText().toString();
        // Nothing is sent, and nothing is shown, when StringUtils.isEmpty reports the text empty.
        if (StringUtils.isEmpty(content))
            return;
        RequestParams params = new RequestParams(this);
        params.put("token", SessionUtils.getToken());
        params.put("wordId", wordId);
        params.put("content", content);
        // The "wordmeanid" extra is read only here, and is null when the caller did not put it.
        params.put("wordMeaningId", getIntent().getStringExtra("wordmeanid"));
        HttpClient.request(ApiUrls.saveWordCommentUrl, params, new ResponseSubscriber<BaseMoedel>() {
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<ResponseSubscriber<BaseMoedel>>() {
            @Override
            public void call(ResponseSubscriber<BaseMoedel> reply) {
                BaseMoedel model = reply.getData();
                if (model == null || model.getFlag() != 0) {
                    ErrorHandler.handle(model == null ? 1001 : model.getFlag());
                    return;
                }
                // Cleared only after success, so a failed send keeps the typed text for another
                // try.
                input.setText(null);
                // Stays set even if the following reload fails.
                setResult(100);
                loadComments();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
                ErrorHandler.handle(1001);
            }
        });
    }
}
