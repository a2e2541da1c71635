/*
 * Activity that only sets the generate layout as its content and adds no behaviour of its own.
 */
package com.rennotec.nickname_finder.View;

import android.os.Bundle;

import com.rennotec.nickname_finder.R;

import h.m_2;

public class Generate extends m_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generate);
    }
}
