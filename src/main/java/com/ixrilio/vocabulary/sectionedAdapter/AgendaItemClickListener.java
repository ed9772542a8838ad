package com.ixrilio.vocabulary.sectionedAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilio.model.VocabularyModel;

/** Row click of the word type list: the row, its entry and the views to highlight. */
public interface AgendaItemClickListener {
    /**
     * textView and imageView belong to the tapped row, so the listener can restyle that row
     * directly.
     */
    void onItemClick(View view, VocabularyModel.WordTypeListEntity.SubListEntity entity, TextView textView, ImageView imageView);
}
