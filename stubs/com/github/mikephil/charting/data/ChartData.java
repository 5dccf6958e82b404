// Stand-in for the chart library, which no registry serves: a renderer is not rebuilt; it keeps what
// it is given and draws nothing.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class ChartData<T extends DataSet<?>> {

    private final T dataSet;
    private ValueFormatter valueFormatter;

    public ChartData(T dataSet) {
        this.dataSet = dataSet;
    }

    public T getDataSetByIndex(int index) {
        return index == 0 ? dataSet : null;
    }

    public void setDrawValues(boolean enabled) {
        dataSet.setDrawValues(enabled);
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public void setValueTextSize(float size) {
    }
}
