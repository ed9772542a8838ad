package com.ixrilio.vocabulary.vocbularydetail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.ixrilio.R;
import com.ixrilio.customview.LinearManager;
import com.ixrilio.model.UnitVocModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Reusable layout that shows the same header-and-word list as the fragment. It inflates its own
 * layout, sets up the adapter with a linear layout manager, registers itself as the adapter's
 * click listener and passes each click on to an outside WordItemActionListener.
 */
public class VoDetailCusView extends LinearLayout implements OnWordItemClickListener
{

    private RecyclerView recyclerView;
    WordItemActionListener listener;

    private List<UnitVocModel> data;

    private VoDetailAdapter adapter;

    private Context context;

    private LinearManager layoutManager;

    private String type = null;

    public VoDetailCusView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.unit_vocab_view, this);
        // The views must be built before the listener is registered, because registerListener uses
        // the adapter created in initViews.
        initViews();
        registerListener();
    }

    public VoDetailCusView(Context context)
    {
        this(context, null);
    }

    private void initViews()
    {
        recyclerView = (RecyclerView)findViewById(R.id.listView);
        data = new ArrayList<UnitVocModel>();
        adapter = new VoDetailAdapter(context);
        // Mode 1 matches the fragment's setup of the same adapter.
        adapter.setMode(1);
        layoutManager = new LinearManager(context);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void registerListener()
    {
        adapter.setListener(this);
    }

    public void setData(UnitVocModel data, String token)
    {
        // A null model is ignored, so the list keeps showing what it showed before.
        if(data != null){
            adapter.setData(data, token);
        }
    }

    @Override
    public void onItemClick(String vocabularyId, String title, int vocabularyAmount,String isComplete)
    {
        if(listener != null){
            listener.onWordClick(vocabularyId, title, vocabularyAmount, isComplete);
        }
    }

    public void setListener(WordItemActionListener listener)
    {
        this.listener = listener;
    }
}
