/*
 * Reply whose classList holds ExampleModel entries.
 */
package com.ixrilio.model;

import java.util.List;

public class UnitTestModel extends BaseMoedel {
    private List<ExampleModel> classList;

    public List<ExampleModel> getClassList() {
        return classList;
    }
}
