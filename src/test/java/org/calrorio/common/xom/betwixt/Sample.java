/*
 * Test bean with a string, an int, an enum and a list property. Items has no setter, so reading
 * fills it through addItem, and the tests expect it back as [a, b].
 */
package org.calrorio.common.xom.betwixt;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/** Bean written and read by the tests. */
public class Sample {

    private String name;
    private int count;
    private RoundingMode mode;
    private final List items = new ArrayList();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public RoundingMode getMode() {
        return mode;
    }

    public void setMode(RoundingMode mode) {
        this.mode = mode;
    }

    public List getItems() {
        return items;
    }

    public void addItem(String item) {
        items.add(item);
    }
}
