/*
 * Reply holding an examPage list of ExampleModel entries.
 */
package com.ixrilio.model;

import java.util.List;

public class UnitJoinModel extends BaseMoedel {
    private List<ExampleModel> examPage;

    public List<ExampleModel> getExamPage() {
        return examPage;
    }
}
