/*
 * Click listener with two modes chosen by constructor. Kind 0 validates the feedback form, writes
 * the name and message into its FeedbackDialog, and sends them by email through a chooser with the
 * rating and device details, then dismisses the dialog. Kind 1 resolves a public method by name,
 * taking one View, on the view's context or one of its base contexts. It caches that method and
 * context in handler and host, then calls it on each click. The untyped fields change meaning with
 * kind, so every cast depends on which constructor was used.
 */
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

public final class FeedbackSubmitListener implements View.OnClickListener {
    /**
     * 0 for the feedback form, 1 for the named-method call; fixed at construction.
     */
    public final int kind;

    /**
     * The FeedbackDialog in kind 0, and in kind 1 the context that declared the resolved method
     * (null until the first click).
     */
    public Object host;
    /**
     * The name field in kind 0, and in kind 1 the view whose context chain is searched and which
     * error messages describe.
     */
    public final View nameInput;
    /**
     * In kind 0 this holds the message field instead.
     */
    public final Object feedbackInput; // methodName
    /**
     * The Dialog to dismiss in kind 0, and the cached Method in kind 1.
     */
    public Object handler; //method


    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Fields are checked in order, and only the first empty one gets an error and
                // focus. A click with both empty marks only the name.
                if (TextUtils.isEmpty(((TextInputEditText) this.nameInput).getText().toString())) {
                    (((TextInputEditText) this.nameInput)).setError("Please write your name");
                    (((TextInputEditText) this.nameInput)).requestFocus();
                } else if (TextUtils.isEmpty((((TextInputEditText) this.feedbackInput)).getText().toString())) {
                    (((TextInputEditText) this.feedbackInput)).setError("Please write your feedback");
                    (((TextInputEditText) this.feedbackInput)).requestFocus();
                } else {
                    ((FeedbackDialog) this.host).previous = ((TextInputEditText) this.nameInput).getText().toString();
                    ((FeedbackDialog) this.host).current = (((TextInputEditText) this.feedbackInput)).getText().toString();
                    // The values are read back from the dialog's fields, which c() in
                    // FeedbackDialog also writes.
                    String name = (String) ((FeedbackDialog) this.host).previous;
                    String feedback = (String) ((FeedbackDialog) this.host).current;
                    // ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps.
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@app.example"});
                    // The subject is the app_name string resource of the dialog's Activity.
                    intent.putExtra(Intent.EXTRA_SUBJECT, "FeedBack about " + ((Activity) ((FeedbackDialog) this.host).host).getResources().getString(R.string.app_name));
                    // The body repeats Build.VERSION.RELEASE, once as OS version and again beside
                    // the SDK level.
                    String detailsMessage = "Feedback          :   " + feedback + "\n\n\nName                 : " + name + "\nRating                : " + ((FeedbackDialog) this.host).rating + "\nDevice                : " + Build.DEVICE  + "\nApp Version      : 1.0.4" + "\nManufacturer   : " + Build.MANUFACTURER + "\nBrand                 : " + Build.BRAND + "\nOS VERSION     : " + Build.VERSION.RELEASE + "\nModel                 : " + Build.MODEL + "\nAndroid SDK      : " + Build.VERSION.SDK_INT + " (" + Build.VERSION.RELEASE + ")" + "\nProduct              : " + Build.PRODUCT;

                    intent.putExtra(Intent.EXTRA_TEXT, detailsMessage);
                    // This default message stays only if a generic exception is caught.
                    String msg = "Failed to send feedback";
                    try {
                        ((Activity) ((FeedbackDialog) this.host).host).startActivity(Intent.createChooser(intent, "Send email via"));
                        // sent, so no toast is shown
                        msg = null;
                    } catch (ActivityNotFoundException e) {
                        // Replaces the default when no activity can handle the chooser intent.
                        msg = "G-mail app not isn't available in your device";
                    } catch (Exception e) {
                    }
                    // The dialog is dismissed whether or not sending worked.
                    if (msg != null) {
                        Toast.makeText((Activity) ((FeedbackDialog) this.host).host, msg, Toast.LENGTH_SHORT).show();
                    }
                    ((Dialog) this.handler).dismiss();
                }
                break;
            }
            case 1: {
                // After the first successful lookup, the cached method makes later clicks skip the
                // search.
                Method method = (Method) this.handler;
                if (method == null) {
                    Context parent = nameInput.getContext();
                    // walk up the context chain until a context declares the method
                    while (true)
                        if (parent != null) {
                            try {
                                // Restricted contexts are not searched, but the walk still
                                // continues to their base context.
                                if (!parent.isRestricted()) {
                                    // getMethod finds only public methods, including inherited
                                    // ones, with exactly one View parameter; a missing one throws
                                    // NoSuchMethodException, which moves the search up one
                                    // context.
                                    method = parent.getClass().getMethod((String) this.feedbackInput, View.class);
                                    if (method != null) {
                                        this.handler = method;
                                        // The method is bound to the context where it was found,
                                        // not to the view's own context.
                                        this.host = parent;
                                        break;
                                    }
                                }
                            } catch (NoSuchMethodException e) {
                            }
                            // Only ContextWrapper exposes a base context, so the walk ends at the
                            // first context that is not one.
                            if (parent instanceof ContextWrapper) {
                                parent = ((ContextWrapper) parent).getBaseContext();
                            } else {
                                parent = null;
                            }
                        } else
                            break;
                }
                if (method != null) {
                    // The method is invoked on the cached context with the clicked view. Access or
                    // target failures are rethrown as IllegalStateException with the cause kept.
                    try {
                        ((Method) this.handler).invoke((Context) this.host, view);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException("Could not execute non-public method for android:onClick", e);
                    } catch (InvocationTargetException e) {
                        throw new IllegalStateException("Could not execute method for android:onClick", e);
                    }
                } else {
                    int id = nameInput.getId();
                    StringBuilder message;
                    // Without an id the message leaves out the resource name, which could not be
                    // looked up.
                    if (id == View.NO_ID) {
                        message = new StringBuilder();
                        message.append("Could not find method ");
                        message.append((String) this.feedbackInput);
                        message.append("(View) in a parent or ancestor Context for android:onClick ");
                        message.append("attribute defined on view ");
                        message.append(nameInput.getClass());
                        throw new IllegalStateException(message.toString());
                    }
                    // getResourceEntryName gives the id's entry name so the message names the
                    // view.
                    String idText = " with id '" + nameInput.getContext().getResources().getResourceEntryName(id) + "'";
                    StringBuilder messageWithId = new StringBuilder();
                    messageWithId.append("Could not find method ");
                    messageWithId.append((String) this.feedbackInput);
                    messageWithId.append("(View) in a parent or ancestor Context for android:onClick ");
                    messageWithId.append("attribute defined on view ");
                    messageWithId.append(nameInput.getClass());
                    messageWithId.append(idText);
                    throw new IllegalStateException(messageWithId.toString());
                }
            }
        }
    }

    /**
     * Kind 1: nothing is resolved here; the lookup happens on the first click.
     */
    public FeedbackSubmitListener(View view, String methodName) {
        this.kind = 1;
        this.nameInput = view;
        this.feedbackInput = methodName;
    }

    /**
     * Kind 0: the dialog goes into handler so a completed submission can dismiss it.
     */
    public FeedbackSubmitListener(FeedbackDialog feedbackDialog, TextInputEditText nameInput, TextInputEditText feedbackInput, Dialog dialog) {
        this.kind = 0;
        this.host = feedbackDialog;
        this.nameInput = nameInput;
        this.feedbackInput = feedbackInput;
        this.handler = dialog;
    }
}
