/*
 * Stores searched words as one list in CacheUtils under "searchword", oldest first: addHistory
 * appends a SearchModel unless its word id is already there, getHistory returns a reversed copy
 * with the newest first, and clearHistory drops the key. Every method prints and swallows
 * exceptions.
 */
package com.ixrilio.search;

import com.ixrilio.model.SearchModel;
import com.ixrilio.utils.CacheUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchHistory {
    /**
     * Example: with [A, B] stored, adding C saves [A, B, C], while adding B again returns early
     * and leaves the order as it was.
     */
    public static void addHistory(SearchModel model) {
        try {
            List<SearchModel> temps = new ArrayList<SearchModel>();

            if (CacheUtils.getInstance().getAsObject("searchword") != null) {
                temps = (List<SearchModel>) CacheUtils.getInstance().getAsObject("searchword");
            }
            if (temps != null && temps.size() > 0) {
                for (int i = 0; i < temps.size(); i++) {
                    if (temps.get(i).getWordId().equals(model.getWordId())) {
                        return;
                    }
                }
            }
            temps.add(model);
            CacheUtils.getInstance().put("searchword", temps);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when nothing is cached, because copying a null list throws and the catch sets
     * null.
     */
    public static List<SearchModel> getHistory() {
        List<SearchModel> list = null;
        try {
            // A copy: the cache hands out the list it keeps, which must stay oldest first.
            list = new ArrayList<SearchModel>((List<SearchModel>) CacheUtils.getInstance().getAsObject("searchword"));
            Collections.reverse(list);
        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        }
        return list;
    }

    public static void clearHistory() {
        try {
            CacheUtils.getInstance().remove("searchword");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
