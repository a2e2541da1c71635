package ui.feedback;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.rennotec.nickname_finder.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Two kinds sharing fields. Kind 0 validates the name and feedback inputs and sends them by email;
 * host is the FeedbackDialog and handler the Dialog. Kind 1 behaves like android:onClick:
 * feedbackInput is a method name, and handler and host cache the Method and the Context found on
 * first click.
 */
public final class FeedbackSubmitListener implements android.view.View.OnClickListener {
    public final int kind;

    public Object host;
    public final View nameInput;
    public final Object feedbackInput; // methodName
    public Object handler; //method


    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Name is checked before feedback, so only the first empty field gets the error
                // and focus. Whitespace-only text counts as filled.
                if (TextUtils.isEmpty(((TextInputEditText) this.nameInput).getText().toString())) {
                    (((TextInputEditText) this.nameInput)).setError("Please write your name");
                    (((TextInputEditText) this.nameInput)).requestFocus();
                } else if (TextUtils.isEmpty((((TextInputEditText) this.feedbackInput)).getText().toString())) {
                    (((TextInputEditText) this.feedbackInput)).setError("Please write your feedback");
                    (((TextInputEditText) this.feedbackInput)).requestFocus();
                } else {
                    ((FeedbackDialog) this.host).previous = ((TextInputEditText) this.nameInput).getText().toString();
                    ((FeedbackDialog) this.host).current = (((TextInputEditText) this.feedbackInput)).getText().toString();
                    String previous = (String) ((FeedbackDialog) this.host).previous;
                    String str4 = (String) ((FeedbackDialog) this.host).current;
                    // SENDTO with mailto: data offers only apps that handle email.
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@app.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", "FeedBack about " + ((Activity) ((FeedbackDialog) this.host).host).getResources().getString(R.string.app_name));
                    // Rating stays 0.0 until the rating bar reports a change. The version text is
                    // fixed here, not read from the package.
                    String detailsMessage = "Feedback          :   " + str4 + "\n\n\nName                 : " + previous + "\nRating                : " + ((FeedbackDialog) this.host).rating + "\nDevice                : " + Build.DEVICE  + "\nApp Version      : 1.0.4" + "\nManufacturer   : " + Build.MANUFACTURER + "\nBrand                 : " + Build.BRAND + "\nOS VERSION     : " + Build.VERSION.RELEASE + "\nModel                 : " + Build.MODEL + "\nAndroid SDK      : " + Build.VERSION.SDK_INT + " (" + Build.VERSION.RELEASE + ")" + "\nProduct              : " + Build.PRODUCT;

                    intent.putExtra("android.intent.extra.TEXT", detailsMessage);
                    // Cleared only when the chooser starts. ActivityNotFoundException replaces the
                    // text, and any other exception keeps this generic message.
                    String msg = "Failed to send feedback";
                    try {
                        ((Activity) ((FeedbackDialog) this.host).host).startActivity(Intent.createChooser(intent, "Send email via"));
                        // sent, so no toast is shown
                        msg = null;
                    } catch (ActivityNotFoundException e) {
                        msg = "G-mail app not isn't available in your device";
                    } catch (Exception e) {
                    }
                    // Toast duration 0 is LENGTH_SHORT. The dialog is dismissed whether or not
                    // sending worked.
                    if (msg != null) {
                        Toast.makeText((Activity) ((FeedbackDialog) this.host).host, msg, 0).show();
                    }
                    ((Dialog) this.handler).dismiss();
                }
                break;
            }
            case 1: {
                // Lookup runs only until a method is cached; later clicks reuse it.
                Method method = (Method) this.handler;
                if (method == null) {
                    Context parent = nameInput.getContext();
                    // walk up the context chain until a context declares the method
                    while (true)
                        if (parent != null) {
                            try {
                                // Restricted contexts are skipped. getMethod finds only public
                                // methods, inherited ones included.
                                if (!parent.isRestricted()) {
                                    method = parent.getClass().getMethod((String) this.feedbackInput, View.class);
                                    if (method != null) {
                                        this.handler = method;
                                        this.host = parent;
                                        break;
                                    }
                                }
                            } catch (NoSuchMethodException e) {
                            }
                            // Only ContextWrapper has a base to step to; any other context ends
                            // the walk.
                            if (parent instanceof ContextWrapper) {
                                parent = ((ContextWrapper) parent).getBaseContext();
                            } else {
                                parent = null;
                            }
                        } else
                            break;
                }
                if (method != null) {
                    try {
                        ((Method) this.handler).invoke((Context) this.host, view);
                    } catch (IllegalAccessException e2) {
                        // Both reflective failures become IllegalStateException;
                        // InvocationTargetException wraps whatever the handler threw.
                        throw new IllegalStateException("Could not execute non-public method for android:onClick", e2);
                    } catch (InvocationTargetException e3) {
                        throw new IllegalStateException("Could not execute method for android:onClick", e3);
                    }
                } else {
                    int id = nameInput.getId();
                    StringBuilder sb;
                    // -1 is View.NO_ID; without an id the message leaves out the resource name,
                    // which could not be looked up.
                    if (id == -1) {
                        sb = new StringBuilder();
                        sb.append("Could not find method ");
                        sb.append((String) this.feedbackInput);
                        sb.append("(View) in a parent or ancestor Context for android:onClick ");
                        sb.append("attribute defined on view ");
                        sb.append(nameInput.getClass());
                        throw new IllegalStateException(sb.toString());
                    }
                    String idText = " with id '" + nameInput.getContext().getResources().getResourceEntryName(id) + "'";
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("Could not find method ");
                    sb2.append((String) this.feedbackInput);
                    sb2.append("(View) in a parent or ancestor Context for android:onClick ");
                    sb2.append("attribute defined on view ");
                    sb2.append(nameInput.getClass());
                    sb2.append(idText);
                    throw new IllegalStateException(sb2.toString());
                }
            }
        }
    }

    /**
     * host and handler stay null until the first click resolves them.
     */
    public FeedbackSubmitListener(View view, String str) {
        this.kind = 1;
        this.nameInput = view;
        this.feedbackInput = str;
    }

    public FeedbackSubmitListener(FeedbackDialog feedbackDialog, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, Dialog dialog) {
        this.kind = 0;
        this.host = feedbackDialog;
        this.nameInput = textInputEditText;
        this.feedbackInput = textInputEditText2;
        this.handler = dialog;
    }
}
