// Stand-in for Material's date picker calendar (minified): an empty shell that only the merged click dispatcher names.
package com.google.android.material.datepicker;

public class k_2 {
    public void l0() {
    }
}
