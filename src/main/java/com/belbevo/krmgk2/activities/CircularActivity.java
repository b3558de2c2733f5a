/*
 * Parses the circular list from the launching intent, shows it through a CircularNewAdapter in a
 * vertical RecyclerView, and hands every edit of the search box to that adapter's filter.
 */
package com.belbevo.krmgk2.activities;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.belbevo.krmgk2.R;
import com.belbevo.krmgk2.adapters.CircularNewAdapter;
import com.belbevo.krmgk2.domains.tables.CircularModel;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * The circulars screen: the list from the "circular_list" extra (CircularModel JSON) and a search
 * field that filters it as it is typed.
 */
public class CircularActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circular);
        CircularModel circularModel = new Gson().fromJson(getIntent().getStringExtra("circular_list"), CircularModel.class);

        // The adapter starts on an empty list; the parsed circulars are set after it is attached
        // to the RecyclerView.
        final CircularNewAdapter circularAdapter = new CircularNewAdapter(this, new ArrayList<CircularModel.Circular>());
        RecyclerView rvCirculars = findViewById(R.id.rv_circulars);
        rvCirculars.setLayoutManager(new LinearLayoutManager(this));
        rvCirculars.setAdapter(circularAdapter);
        circularAdapter.setCircularList(circularModel.getData());
        // Runs the same filter call the search box makes, with an empty query, so the list starts
        // as an empty box leaves it.
        circularAdapter.filter("");

        EditText etSearch = findViewById(R.id.et_search);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Passes the whole current text after each edit, not only the changed characters,
                // so clearing the box calls filter with an empty query as at start.
                circularAdapter.filter(s.toString());
            }
        });
    }
}
