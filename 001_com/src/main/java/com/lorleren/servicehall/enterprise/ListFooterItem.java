/*
 * Switches a list footer between two states: loading, with the spinner shown and the text "load
 * more", and end of list, with the spinner gone and the text "reached the bottom". Both public
 * fields must be assigned before either method is called.
 */
package com.lorleren.servicehall.enterprise;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ListFooterItem {

    public ProgressBar progressBar;
    public TextView tv_state;

    public void setLoading(){
        progressBar.setVisibility(View.VISIBLE);
        tv_state.setText("加载更多");
    }

    public void setEnd(){
        progressBar.setVisibility(View.GONE);
        tv_state.setText("已经到底");
    }

}
