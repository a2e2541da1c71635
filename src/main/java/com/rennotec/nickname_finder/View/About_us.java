/*
 * Activity that only sets the about-us layout as its content.
 */
package com.rennotec.nickname_finder.View;

import android.os.Bundle;

import com.rennotec.nickname_finder.R;

import h.m_2;

public class About_us extends m_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
    }
}
