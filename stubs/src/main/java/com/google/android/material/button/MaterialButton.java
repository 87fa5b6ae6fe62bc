// Stand-in for com.google.android.material.button.MaterialButton (Material Components).
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {
    /** checked */
    public boolean r;

    public MaterialButton(Context context) {
        super(context);
    }
}
