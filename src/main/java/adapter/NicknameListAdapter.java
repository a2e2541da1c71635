/*
 * Feeds a RecyclerView with nickname rows, each showing its item's text restyled according to the
 * row's position, a row number counted from 1, and copy, share and favourite buttons.
 * onCreateViewHolder inflates the row layout and caches its child views in a NicknameViewHolder,
 * and onBindViewHolder passes each bind to applyStyle. applyStyle picks a style by position,
 * stores the styled text back into the NicknameItem, sets the favourite icon from the favorites
 * list, and attaches a fresh NicknameClickListener to each button and to the row. Lower positions
 * map every character through one TextStyler method; positions 36 to 60 insert a symbol after
 * characters or, at 37, wrap them in brackets.
 */
package adapter;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import style.TextStyler;

import com.rennotec.nickname_finder.R;
import com.rennotec.nickname_finder.View.MainActivity;

import app.model.NicknameItem;
import app.nicknames.NicknameClickListener;
import app.nicknames.NicknameViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter without a holder type argument. onCreateViewHolder
 * therefore returns the base ViewHolder type, and onBindViewHolder must cast back to
 * NicknameViewHolder before using the cached views. All rows share one view type and one layout.
 */
public final class NicknameListAdapter extends RecyclerView.Adapter {
    /**
     * Used in this class only to get a LayoutInflater in onCreateViewHolder. It is public, so
     * anything holding the adapter can read it, including the NicknameClickListener instances that
     * are given `this` in applyStyle.
     */
    public final Context context;
    /**
     * The caller's list itself, not a copy, since the constructor assigns the reference. Every
     * element must be a NicknameItem, because applyStyle casts on each get and a wrong type throws
     * ClassCastException. applyStyle also overwrites each item's text, so the caller sees styled
     * text in its own item objects after the rows are shown.
     */
    public final List items;
    /**
     * Compared against each item's stored text using List.contains, which matches with String
     * equals. It starts empty, so every row shows the non-favourite icon until entries are added.
     * An entry matches only if it equals the styled text exactly, not the text as it was before
     * styling.
     */
    public ArrayList favorites = new ArrayList<>();
    public Dialog dialog;
    /**
     * One styler is shared by every row and every bind and is built once, with 20, when the
     * adapter is created. Each to* method used in cases 0 to 35 takes one char and returns one
     * char, as StringBuilder.setCharAt requires, so those styles never change the text's length.
     */
    public final TextStyler decorator = new TextStyler(20);
    public ClipboardManager clipboardManager;
    public ClipData clipData;
    public String lastText;

    /**
     * Tells RecyclerView how many rows to lay out, so it fixes the range of positions that
     * applyStyle will be asked to bind.
     */
    @Override
    public final int getItemCount() {
        // Reads the live size of the shared list. If the caller adds or removes items,
        // RecyclerView uses the new count only after it is told about the change through the usual
        // notify calls.
        return this.items.size();
    }

    /**
     * Keeps the Context for inflating rows and keeps the caller's list by reference. Nothing is
     * styled here; the text of each item is rewritten only when its row is first bound.
     */
    public NicknameListAdapter(Context context, List items) {
        new MainActivity();
        // Needed before any row is created, since onCreateViewHolder inflates through this
        // context.
        this.context = context;
        // No copy is made, so edits the caller makes to the list later, and edits applyStyle makes
        // to the items, are seen on both sides.
        this.items = items;
    }

    /**
     * Called once per holder, not once per row, because RecyclerView reuses holders for other
     * positions. That reuse is why applyStyle resets the icon, text, number and every listener on
     * each bind. viewType is not read, because every row uses rv_layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout parameters
        // without adding it to the parent. RecyclerView attaches row views itself, so true would
        // add the view twice.
        View view = LayoutInflater.from(this.context).inflate(R.layout.rv_layout, parent, false);

        // The five child views are looked up once here and stored in the holder's public fields,
        // so binds never search the view tree. Every field must be set before the first bind,
        // because applyStyle uses all of them without checking for null.
        NicknameViewHolder holder = new NicknameViewHolder(view);
        holder.nicknameText = view.findViewById(R.id.nickname_text);
        holder.positionText = view.findViewById(R.id.position);
        holder.copyButton = view.findViewById(R.id.copy_btn);
        holder.shareButton = view.findViewById(R.id.share_btn);
        holder.favouriteButton = view.findViewById(R.id.favourite_btn);
        return holder;
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns a NicknameViewHolder. All of the
     * bind work is done in applyStyle, which is public and can also be called directly with a
     * holder and a position.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position RecyclerView passes here is used both as the index into items and as the
        // choice of style.
        applyStyle((NicknameViewHolder) holder, position);
    }

    /**
     * position must be in the range 0 to items.size() - 1, or List.get throws
     * IndexOutOfBoundsException. The text is styled in a StringBuilder, stored back into the item,
     * and then shown. The icons and listeners are set afterwards, so the favourite check and the
     * displayed text both use the stored, styled version.
     */
    public final void applyStyle(NicknameViewHolder holder, int position) {
        // The same item object is later given its new text, so the element of items itself is
        // changed, not a copy.
        NicknameItem item = (NicknameItem) this.items.get(position);

        // Copy button icon
        // Set on every bind rather than once when the holder is made, so a reused holder always
        // starts from this icon.
        holder.copyButton.setImageResource(2131230928);

        // Apply style based on position
        StringBuilder styledText = new StringBuilder(item.getText());
        // The style depends only on the row position, not on the item, so each row always gets the
        // same style. The StringBuilder just above needs a non-null getText(), since the
        // StringBuilder(String) constructor throws NullPointerException on null. There is no
        // default branch: a position with no matching case leaves the text unchanged, but that
        // text is still written back below.
        switch (position) {
            case 0:
                // Replaces each char in place, from index 0 to length - 1. Because each
                // replacement is exactly one char, the indexes never shift. Empty text gives the
                // condition 0 <= -1, which is false, so the loop body never runs and the text
                // stays empty.
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    // Position 0 is mapped through toIdentity; each later case in this group calls
                    // a different TextStyler method in the same loop.
                    styledText.setCharAt(i, decorator.toIdentity(styledText.charAt(i)));
                }
                break;
            case 1:
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    styledText.setCharAt(i, decorator.toFullwidthBoth(styledText.charAt(i)));
                }
                break;
            case 2:
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    styledText.setCharAt(i, decorator.toCurrency(styledText.charAt(i)));
                }
                break;
            case 3:
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    styledText.setCharAt(i, decorator.toCherokeeMix(styledText.charAt(i)));
                }
                break;
            case 4:
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    styledText.setCharAt(i, decorator.toDotted(styledText.charAt(i)));
                }
                break;
            case 5:
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    styledText.setCharAt(i, decorator.toGreekPhonetic(styledText.charAt(i)));
                }
                break;
            case 6:
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    styledText.setCharAt(i, decorator.toAccentedMix(styledText.charAt(i)));
                }
                break;
            case 7:
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    styledText.setCharAt(i, decorator.toLatinStroke(styledText.charAt(i)));
                }
                break;
            case 8:
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    styledText.setCharAt(i, decorator.toCircledAlt(styledText.charAt(i)));
                }
                break;
            case 9:
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    styledText.setCharAt(i, decorator.toCircledLower(styledText.charAt(i)));
                }
                break;
            case 10:
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    styledText.setCharAt(i, decorator.toCyrillicLookalike(styledText.charAt(i)));
                }
                break;
            case 11:
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    styledText.setCharAt(i, decorator.toDiacriticsMix(styledText.charAt(i)));
                }
                break;
            case 12:
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    styledText.setCharAt(i, decorator.toUmlautMix(styledText.charAt(i)));
                }
                break;
            case 13:
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    styledText.setCharAt(i, decorator.toFullwidthLower(styledText.charAt(i)));
                }
                break;
            case 14:
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    styledText.setCharAt(i, decorator.toGreekScript(styledText.charAt(i)));
                }
                break;
            case 15:
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    styledText.setCharAt(i, decorator.toSmallCaps(styledText.charAt(i)));
                }
                break;
            case 16:
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    styledText.setCharAt(i, decorator.toSuperscript(styledText.charAt(i)));
                }
                break;
            case 17:
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    styledText.setCharAt(i, decorator.toCircled(styledText.charAt(i)));
                }
                break;
            case 18:
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    styledText.setCharAt(i, decorator.toCjkLookalike(styledText.charAt(i)));
                }
                break;
            case 19:
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    styledText.setCharAt(i, decorator.toCherokee(styledText.charAt(i)));
                }
                break;
            case 20:
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    styledText.setCharAt(i, decorator.toHooked(styledText.charAt(i)));
                }
                break;
            case 21:
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    styledText.setCharAt(i, decorator.toGreekCaps(styledText.charAt(i)));
                }
                break;
            case 22:
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    styledText.setCharAt(i, decorator.toGreekUpper(styledText.charAt(i)));
                }
                break;
            case 23:
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    styledText.setCharAt(i, decorator.toAccented(styledText.charAt(i)));
                }
                break;
            case 24:
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    styledText.setCharAt(i, decorator.toCherokeeLower(styledText.charAt(i)));
                }
                break;
            case 25:
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    styledText.setCharAt(i, decorator.toCanadian(styledText.charAt(i)));
                }
                break;
            case 26:
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    styledText.setCharAt(i, decorator.toFullwidth(styledText.charAt(i)));
                }
                break;
            case 27:
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    styledText.setCharAt(i, decorator.toCyrillic(styledText.charAt(i)));
                }
                break;
            case 28:
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    styledText.setCharAt(i, decorator.toSymbolic(styledText.charAt(i)));
                }
                break;
            case 29:
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    styledText.setCharAt(i, decorator.toThai(styledText.charAt(i)));
                }
                break;
            case 30:
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    styledText.setCharAt(i, decorator.toMixedHomoglyph(styledText.charAt(i)));
                }
                break;
            case 31:
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    styledText.setCharAt(i, decorator.toLetterlike(styledText.charAt(i)));
                }
                break;
            case 32:
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    styledText.setCharAt(i, decorator.toGreekLower(styledText.charAt(i)));
                }
                break;
            case 34:
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    styledText.setCharAt(i, decorator.toGreekAccent(styledText.charAt(i)));
                }
                break;
            case 35:
                for (int i = 0; i <= styledText.length() - 1; i++) {
                    styledText.setCharAt(i, decorator.toGreekMixed(styledText.charAt(i)));
                }
                break;
            // Cases 36 and 38 to 60 all use this insertion loop, and only the inserted char
            // differs between them.
            case 36:
                // Insert the symbol after every non-space character
                if ("Preview text".equals(item.getText())) {
                    // The builder grows while the loop runs, so i is advanced twice for each
                    // symbol: once by the i++ before the insert and once by the loop step, which
                    // moves it past the new symbol. Traced on "Preview text", the result is
                    // "P♥r♥e♥v♥i♥e♥w♥ t♥e♥x♥t♥".
                    for (int i = 0; i < styledText.length(); i++) {
                        // A space that is not the last char is stepped over, so the next char is
                        // tested in the same pass. A trailing space is not stepped over; it then
                        // fails the test below and stays bare, so "a " becomes "a♥ ".
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        // length != i guards charAt after a space was stepped over at the end.
                        // Inserting at i + 1 places the symbol directly after the char just
                        // tested.
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, '♥');
                        }
                    }
                } else if (!item.getText().contains("♥")) {
                    // This loop is the same as the preview loop. Traced on "ab c": "a♥b c", then
                    // "a♥b♥ c", then the space is stepped over and "a♥b♥ c♥" is the result.
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, '♥');
                        }
                    }
                }
                break;
            // This bracket style is the only one that adds chars both before and after each char,
            // so its loops also have to delete and move brackets around spaces.
            case 37:
                // Wrap every non-space character in lenticular brackets
                if ("Preview text".equals(item.getText())) {
                    // Traced on "a b": "【a b", then "【a】【 b". At the space the '【' before it is
                    // moved behind it, giving "【a】 【b", then "【a】 【b】【". The trailing '【' is then
                    // deleted, leaving "【a】 【b】".
                    for (int i = 0; i < styledText.length(); i++) {
                        // Only the first pass opens a bracket before the first char. i++ then
                        // moves onto that original first char so it is handled in the same pass.
                        if (i == 0) {
                            styledText.insert(i, '【');
                            i++;
                        }
                        // Closes the current char and opens the next one right away. i += 2 leaves
                        // i on the new '【', so the loop step lands on the next original char.
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            styledText.insert(i + 1, '】');
                            styledText.insert(i + 2, '【');
                            i += 2;
                        }
                        // Reached when the char after a newly opened '【' is a space. The '【' at i
                        // - 1 is removed, which shifts the space to i - 1, and a new '【' is
                        // inserted at i, after the space, so the space sits between the brackets.
                        if (styledText.charAt(i) == ' ') {
                            styledText.deleteCharAt(i - 1);
                            styledText.insert(i, '【');
                        }
                        // After the last char, the loop has opened one bracket too many. Traced on
                        // "ab": "【a】【b】【" has its final '【' removed, giving "【a】【b】".
                        if (styledText.length() - 1 == i) {
                            styledText.deleteCharAt(i);
                        }
                    }
                } else if (!item.getText().contains("【") && !item.getText().contains("】")) {
                    // Unlike the preview branch, this loop closes the last char directly instead
                    // of opening an extra bracket and deleting it. Traced on "ab": "【ab", then
                    // "【a】【b", then "【a】【b】". That is the same output the preview branch gives for
                    // "ab".
                    for (int i = 0; i <= styledText.length() - 1; i++) {
                        if (i == 0) {
                            styledText.insert(i, '【');
                            i++;
                        }
                        // The last char and any space are never followed by a new '【'. Only other
                        // chars take the else branch, which closes them and opens the next
                        // bracket.
                        if (styledText.length() - 1 == i || styledText.charAt(i) == ' ') {
                            // A final non-space char is closed with '】', and i++ moves onto that
                            // bracket so the checks below see a bracket, not a space. A final
                            // space gets no bracket at all.
                            if (styledText.length() - 1 == i && styledText.charAt(i) != ' ') {
                                styledText.insert(i + 1, '】');
                                i++;
                            }
                        } else {
                            // Same close-then-open step as in the preview branch, with i left on
                            // the new '【'.
                            styledText.insert(i + 1, '】');
                            styledText.insert(i + 2, '【');
                            i += 2;
                        }
                        // A '【' just opened before a final space is deleted, so "【a】【 " becomes
                        // "【a】 ". Before any other space it is moved, as in the branch above:
                        // deleted and reinserted after the space, so "【a】【 b" becomes "【a】 【b".
                        if (styledText.length() - 1 == i && styledText.charAt(i) == ' ' && i != 0) {
                            styledText.deleteCharAt(i - 1);
                        } else if (styledText.charAt(i) == ' ' && i != 0) {
                            styledText.deleteCharAt(i - 1);
                            styledText.insert(i, '【');
                        }
                    }
                }
                break;
            // Same insertion as case 36, but with '☆' after each non-space char, and text that
            // already holds '☆' is skipped.
            case 38:
                if ("Preview text".equals(item.getText())) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, '☆');
                        }
                    }
                } else if (!item.getText().contains("☆")) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, '☆');
                        }
                    }
                }
                break;
            // From this case up to 60, the inserted char is built from an int code. Each code fits
            // in one UTF-16 char, so every insert still adds exactly one char and the index
            // stepping stays the same as in case 36.
            case 39:
                if ("Preview text".equals(item.getText())) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 10086);
                        }
                    }
                } else if (!item.getText().contains(String.valueOf((char) 10086))) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 10086);
                        }
                    }
                }
                break;
            // Each case from here to 60 repeats case 39 with its own char code, both in the insert
            // and in the contains check.
            case 40:
                if ("Preview text".equals(item.getText())) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 10052);
                        }
                    }
                } else if (!item.getText().contains(String.valueOf((char) 10052))) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 10052);
                        }
                    }
                }
                break;
            case 41:
                if ("Preview text".equals(item.getText())) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 10046);
                        }
                    }
                } else if (!item.getText().contains(String.valueOf((char) 10046))) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 10046);
                        }
                    }
                }
                break;
            case 42:
                if ("Preview text".equals(item.getText())) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 9728);
                        }
                    }
                } else if (!item.getText().contains(String.valueOf((char) 9728))) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 9728);
                        }
                    }
                }
                break;
            case 43:
                if ("Preview text".equals(item.getText())) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 9731);
                        }
                    }
                } else if (!item.getText().contains(String.valueOf((char) 9731))) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 9731);
                        }
                    }
                }
                break;
            case 44:
                if ("Preview text".equals(item.getText())) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 10084);
                        }
                    }
                } else if (!item.getText().contains(String.valueOf((char) 10084))) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 10084);
                        }
                    }
                }
                break;
            case 45:
                if ("Preview text".equals(item.getText())) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 9752);
                        }
                    }
                } else if (!item.getText().contains(String.valueOf((char) 9752))) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 9752);
                        }
                    }
                }
                break;
            case 46:
                if ("Preview text".equals(item.getText())) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 9749);
                        }
                    }
                } else if (!item.getText().contains(String.valueOf((char) 9749))) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 9749);
                        }
                    }
                }
                break;
            case 47:
                if ("Preview text".equals(item.getText())) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 9757);
                        }
                    }
                } else if (!item.getText().contains(String.valueOf((char) 9757))) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 9757);
                        }
                    }
                }
                break;
            case 48:
                if ("Preview text".equals(item.getText())) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 10049);
                        }
                    }
                } else if (!item.getText().contains(String.valueOf((char) 10049))) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 10049);
                        }
                    }
                }
                break;
            case 49:
                if ("Preview text".equals(item.getText())) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 9800);
                        }
                    }
                } else if (!item.getText().contains(String.valueOf((char) 9800))) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 9800);
                        }
                    }
                }
                break;
            case 50:
                if ("Preview text".equals(item.getText())) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 9801);
                        }
                    }
                } else if (!item.getText().contains(String.valueOf((char) 9801))) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 9801);
                        }
                    }
                }
                break;
            case 51:
                if ("Preview text".equals(item.getText())) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 9802);
                        }
                    }
                } else if (!item.getText().contains(String.valueOf((char) 9802))) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 9802);
                        }
                    }
                }
                break;
            case 52:
                if ("Preview text".equals(item.getText())) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 9803);
                        }
                    }
                } else if (!item.getText().contains(String.valueOf((char) 9803))) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 9803);
                        }
                    }
                }
                break;
            case 53:
                if ("Preview text".equals(item.getText())) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 9804);
                        }
                    }
                } else if (!item.getText().contains(String.valueOf((char) 9804))) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 9804);
                        }
                    }
                }
                break;
            case 54:
                if ("Preview text".equals(item.getText())) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 9805);
                        }
                    }
                } else if (!item.getText().contains(String.valueOf((char) 9805))) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 9805);
                        }
                    }
                }
                break;
            case 55:
                if ("Preview text".equals(item.getText())) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 9806);
                        }
                    }
                } else if (!item.getText().contains(String.valueOf((char) 9806))) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 9806);
                        }
                    }
                }
                break;
            case 56:
                if ("Preview text".equals(item.getText())) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 9807);
                        }
                    }
                } else if (!item.getText().contains(String.valueOf((char) 9807))) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 9807);
                        }
                    }
                }
                break;
            case 57:
                if ("Preview text".equals(item.getText())) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 9808);
                        }
                    }
                } else if (!item.getText().contains(String.valueOf((char) 9808))) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 9808);
                        }
                    }
                }
                break;
            case 58:
                if ("Preview text".equals(item.getText())) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 9809);
                        }
                    }
                } else if (!item.getText().contains(String.valueOf((char) 9809))) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 9809);
                        }
                    }
                }
                break;
            case 59:
                if ("Preview text".equals(item.getText())) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 9810);
                        }
                    }
                } else if (!item.getText().contains(String.valueOf((char) 9810))) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 9810);
                        }
                    }
                }
                break;
            case 60:
                if ("Preview text".equals(item.getText())) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 9811);
                        }
                    }
                } else if (!item.getText().contains(String.valueOf((char) 9811))) {
                    for (int i = 0; i < styledText.length(); i++) {
                        if (styledText.charAt(i) == ' ' && styledText.length() - 1 != i) {
                            i++;
                        }
                        if (styledText.length() != i && styledText.charAt(i) != ' ') {
                            i++;
                            styledText.insert(i, (char) 9811);
                        }
                    }
                }
                break;
        }
        // The styled text is written back into the item, so the list model itself changes on every
        // bind. A later bind of the same position starts from the already styled text. The symbol
        // cases check for their own symbol first so they don't insert it twice, and the favourites
        // check below sees this stored text.
        item.text = styledText.toString();

        // Favourite icon, tested on the styled text, which is what a favourite tap saves
        boolean isFavorite = this.favorites.contains(((NicknameItem) this.items.get(position)).getText());
        // Kept in a local because the same button is given both its icon here and its click
        // listener further down.
        ImageView favouriteBtn = holder.favouriteButton;
        // Picks one of two drawables depending on whether the stored text is in favorites. Because
        // the icon is set on every bind, a reused holder never keeps the state of the row it
        // showed before.
        favouriteBtn.setImageResource(isFavorite ? 2131230937 : 2131230938);

        // Shows the text read back through getText after the assignment above, so the row displays
        // what was stored, not the builder.
        holder.nicknameText.setText(item.getText());
        // Rows are numbered from 1, so position 0 shows "1" and position 36 shows "37".
        holder.positionText.setText(String.valueOf(position + 1));




        // A new listener is made on every bind and replaces any listener left on the reused
        // button. The int picks the action: 0 here for the copy button, 1 for share, 2 for
        // favourite and 3 for the whole row. Each listener receives the adapter and the holder,
        // not the item or the position.
        NicknameClickListener copyListener = new NicknameClickListener(this,holder,0);
        holder.copyButton.setOnClickListener(copyListener);

        // Same pattern as the copy listener, with code 1, set on the share button.
        NicknameClickListener shareListener = new NicknameClickListener(this,holder,1);
        holder.shareButton.setOnClickListener(shareListener);

        // Code 2 is set on the favourite button. The listener receives the adapter, which gives it
        // access to the public favorites list that decides this icon on later binds.
        NicknameClickListener favouriteListener = new NicknameClickListener(this,holder,2);
        // Set through the same local as the icon above, which refers to the holder's favourite
        // button.
        favouriteBtn.setOnClickListener(favouriteListener);



        // Code 3 is attached to holder.itemView, so a tap anywhere on the row outside the three
        // buttons reaches this listener.
        NicknameClickListener nameListener = new NicknameClickListener(this,holder,3);
        // itemView is the row view inflated in onCreateViewHolder. Like the button listeners, this
        // one is replaced on every bind, so it always belongs to the holder's current use.
        holder.itemView.setOnClickListener(nameListener);



    }

    }
