/*
 * Keeps MainActivity's nickname previews in step with the name input. Each text change copies the
 * input into nickName, uses a placeholder when it is blank, writes it into each NicknameItem and
 * rebuilds the list.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import app.model.NicknameItem;

import com.rennotec.nickname_finder.View.MainActivity;

public final class PreviewTextWatcher implements TextWatcher {
    public final MainActivity activity;

    public PreviewTextWatcher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        this.activity.nickName = this.activity.nameInput.getText().toString();
        // Only an empty string or exactly one space gets the placeholder; two spaces are shown as
        // typed.
        if (this.activity.nickName.isEmpty() || this.activity.nickName.equals(" ")) {
            this.activity.nickName = "Preview text";
        }

        // With no name items the loop body never runs, so neither buildItems nor setupRecyclerView
        // is called.
        for(int index = 0; index < this.activity.nameItems.size(); ++index) {
            ((NicknameItem)this.activity.nameItems.get(index)).text = this.activity.nickName;
            this.activity.buildItems();
            this.activity.setupRecyclerView();
        }

    }
}
