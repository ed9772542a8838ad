/*
 * Handles a tap on a system message body: opens the linked article in the web screen when the
 * message has an article id, otherwise closes that message card.
 */
package com.ixrilio.customview.dialog2;

import android.content.Intent;
import android.view.View;

import com.ixrilio.generalweb.GeneralWebActivity;

import net.brivolio.mosby.utils.StringUtils;

class ArticleClickListener implements View.OnClickListener {
    final SystemMsgDialog owner;
    final String articleId;
    final View itemView;

    ArticleClickListener(SystemMsgDialog owner, String articleId, View itemView) {
        this.owner = owner;
        this.articleId = articleId;
        this.itemView = itemView;
    }

    @Override
    public void onClick(View view) {
        // A null or empty id takes the same path as the close button, so the dialog moves on to
        // the next message or closes.
        if (!StringUtils.isEmpty(articleId)) {
            Intent intent = new Intent(owner.getActivity(),
                    GeneralWebActivity.class);
            intent.putExtra("articletype", "SYSTEM");
            intent.putExtra("articleid", articleId);
            owner.getContext().startActivity(intent);
        } else {
            this.owner.dismissItem(itemView);
        }
    }
}
