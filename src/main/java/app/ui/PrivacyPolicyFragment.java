/*
 * Shows the privacy_policy_text string in a TextView from the shared fragment_text layout, the
 * same way AboutFragment does. When D runs, it hands "Privacy policy" to f0.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.p_2;

import com.rennotec.nickname_finder.R;

public class PrivacyPolicyFragment extends p_2 {
    @Override
    public View y(LayoutInflater inflater, ViewGroup container) {
        TextView text = (TextView) inflater.inflate(R.layout.fragment_text, container, false);
        text.setText(R.string.privacy_policy_text);
        return text;
    }

    @Override
    public void D() {
        this.W = true;
        J().t().f0("Privacy policy");
    }
}
