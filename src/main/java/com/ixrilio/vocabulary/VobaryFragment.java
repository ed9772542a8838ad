/*
 * Loads the member's word types with the session token and shows them as titled sections in a
 * list, keeping the chosen type id across reloads. Tapping a type recolors its row, stores its id
 * and requests that type's books, which go to the detail view; that view reports a book tap back
 * through onWordClick. Replies are handled on the main thread and dropped once the fragment is
 * detached. On the type load, flag 1 sends the user to login and other non-zero flags go to
 * ErrorHandler.
 */
package com.ixrilio.vocabulary;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.api.ApiUrls;
import com.ixrilio.customview.dialog.StartLearnDialog;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.UnitVocModel;
import com.ixrilio.model.VocabularyModel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.RequestCallback;
import com.ixrilio.utils.SessionUtils;
import com.ixrilio.vocabulary.sectionedAdapter.AgendaItemClickListener;
import com.ixrilio.vocabulary.sectionedAdapter.AgendaItemViewHolder;
import com.ixrilio.vocabulary.sectionedAdapter.SectionedAdapter;
import com.ixrilio.vocabulary.vocbularydetail.VoDetailCusView;
import com.ixrilio.vocabulary.vocbularydetail.WordItemActionListener;

import net.brivolio.mosby.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import network.http.client.HttpClient;
import network.http.client.RequestParams;
import network.http.client.ResponseSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * The vocabulary screen: the word types grouped (member03/queryWordType4List) on the left; the
 * current type starts selected, a selected type's books show on the right (VoDetailCusView), and a
 * book other than the current one opens StartLearnDialog.
 */
public class VobaryFragment extends Fragment implements RequestCallback, AgendaItemClickListener, WordItemActionListener {

    /**
     * Shared with the adapter and refilled in place on each successful load, so the adapter keeps
     * reading the same list.
     */
    private final List<VocabularyModel.WordTypeListEntity> sections = new ArrayList<>();
    /**
     * Given to every row bind to mark the selected row. It is set from the server only while it is
     * null, and after that by taps.
     */
    private String selectedId;
    /**
     * The last highlighted row text, which gets the plain color back when another row is tapped.
     */
    private TextView selectedText;
    private VoDetailCusView detailView;
    private RecyclerView.Adapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vobary, container, false);
        RecyclerView list = (RecyclerView) view.findViewById(R.id.vobary_type_list);
        detailView = (VoDetailCusView) view.findViewById(R.id.vobary_detail);
        detailView.setListener(this);
        adapter = new SectionedAdapter<AgendaItemViewHolder>() {
            protected String getSectionHeaderTitle(int sectionIndex) {
                return sections.get(sectionIndex).getWordTypeName();
            }

            protected int getSectionCount() {
                return sections.size();
            }

            protected int getItemCountForSection(int sectionIndex) {
                // A null sub-list counts as zero rows, so the section shows only its title and
                // onBindItemViewHolder never reads the list.
                return sections.get(sectionIndex).getSubList() == null ? 0 : sections.get(sectionIndex).getSubList().size();
            }

            protected AgendaItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
                return new AgendaItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vobary_type, parent, false), VobaryFragment.this);
            }

            protected void onBindItemViewHolder(AgendaItemViewHolder holder, int section, int offset) {
                // The holder gets selectedId with each entry, so a rebind after a reload sees the
                // current selection.
                holder.bind(sections.get(section).getSubList().get(offset), selectedId);
            }
        };
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
        // The list starts empty and fills when the first reply arrives.
        loadData(true);
        return view;
    }

    public void loadData(boolean pullToRefresh) {
        String token = SessionUtils.getToken();
        // Without a token no request is made; toLogin clears the token and opens the login screen.
        if (StringUtils.isEmpty(token)) {
            toLogin();
            return;
        }
        RequestParams params = new RequestParams(this);
        params.put("token", token);
        HttpClient.request(ApiUrls.queryWordTypeListUrl, params, new ResponseSubscriber<VocabularyModel>() {
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<ResponseSubscriber<VocabularyModel>>() {
            public void call(ResponseSubscriber<VocabularyModel> s) {
                VocabularyModel model = s.getData();
                // Replies with no data, or that arrive after the fragment was detached, are
                // ignored.
                if (model == null || !isAdded())
                    return;
                if (model.getFlag() == 0) {
                    sections.clear();
                    if (model.getWordTypeList() != null)
                        sections.addAll(model.getWordTypeList());
                    // Keeps a type the user already tapped, so only the first load takes the
                    // server's current type.
                    if (selectedId == null)
                        selectedId = model.getWordTypeId();
                    adapter.notifyDataSetChanged();
                } else if (model.getFlag() == 1) {
                    toLogin();
                } else {
                    ErrorHandler.handle(model.getFlag());
                }
            }
        }, new Action1<Throwable>() {
            public void call(Throwable e) {
                // Network and parse failures are only logged, and the list keeps what it had.
                e.printStackTrace();
            }
        });
    }

    /** A type row: highlighted, and its books loaded on the right. */
    @Override
    public void onItemClick(View view, VocabularyModel.WordTypeListEntity.SubListEntity entity, TextView textView, ImageView imageView) {
        if (entity == null)
            return;
        // Tapping the same TextView twice keeps its highlight; a different row loses its highlight
        // before the new row is colored.
        if (selectedText != null && selectedText != textView)
            selectedText.setTextColor(Color.parseColor("#FF655D6A"));
        textView.setTextColor(Color.parseColor("#F24DB418"));
        selectedText = textView;
        selectedId = entity.getWordTypeId();
        RequestParams params = new RequestParams(this);
        params.put("token", SessionUtils.getToken());
        params.put("wordTypeId", selectedId);
        // type ALL with the chosen wordTypeId asks for that type's books. The detail view gets the
        // model and the type id taken from the reply.
        params.put("type", "ALL");
        HttpClient.request(ApiUrls.queryWordTypeListUrl, params, new ResponseSubscriber<UnitVocModel>() {
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<ResponseSubscriber<UnitVocModel>>() {
            public void call(ResponseSubscriber<UnitVocModel> s) {
                UnitVocModel model = s.getData();
                // Success is shown only while the fragment is attached. Any non-zero flag,
                // including 1, goes to ErrorHandler here instead of the login screen.
                if (model != null && model.getFlag() == 0 && isAdded())
                    detailView.setData(model, model.getWordTypeId());
                else if (model != null && model.getFlag() != 0)
                    ErrorHandler.handle(model.getFlag());
            }
        }, new Action1<Throwable>() {
            public void call(Throwable e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onWordClick(String title, String vocabularyId, int vocabularyAmount, String isComplete) {
        // A new dialog is made on each tap; its data is passed after show, under the tag statlear.
        StartLearnDialog dialog = new StartLearnDialog();
        dialog.show(getFragmentManager(), "statlear");
        dialog.setData(title, vocabularyId, vocabularyAmount, isComplete);
    }

    private void toLogin() {
        // Clearing the token first makes the next loadData go straight back to login instead of
        // sending the rejected token again.
        SessionUtils.clearToken();
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    @Override
    public String getHttpTaskKey() {
        // The class name, which is the same for every instance of this fragment.
        return getClass().getName();
    }
}
