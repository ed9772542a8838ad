package com.ixrilio.testmean;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Receives the tapped view, its entry and the row's text and image views so the caller can restyle
 * them.
 */
public interface  TestAgendaItemViewHolder$ViewHolderClickListener{
        void onClick(View view, TestVocabusryModel$SubListBean subListEntity, TextView textView, ImageView imageView);
    }
