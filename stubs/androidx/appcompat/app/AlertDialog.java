// Stand-in for AppCompat AlertDialog and its Builder: a framework dialog showing title, message, content view and buttons that call their listeners.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AlertDialog extends AppCompatDialog {
    private final Builder params;

    protected AlertDialog(Builder params) {
        // Theme 0 takes the alert dialog theme, which gives the window an alert dialog's minimum width.
        super(params.context, params.theme != 0 ? params.theme : android.R.style.Theme_Material_Light_Dialog_Alert);
        this.params = params;
        // AppCompat also calls setCanceledOnTouchOutside(true) for a cancelable dialog; here a
        // touch outside only cancels where the theme asks for it.
        setCancelable(params.cancelable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        if (params.title != null) {
            TextView title = new TextView(context);
            title.setText(params.title);
            title.setTextSize(20);
            title.setPadding(padding, padding, padding, 0);
            content.addView(title);
        }
        // Unlike AppCompat, which puts the message inside a scroll view, a long message here does
        // not scroll.
        if (params.message != null) {
            TextView message = new TextView(context);
            message.setText(params.message);
            message.setPadding(padding, padding, padding, 0);
            content.addView(message);
        }
        if (params.view != null) {
            // The view is detached from its old parent here; AppCompat adds it as it is, so a view
            // that still has a parent makes addView throw IllegalStateException.
            if (params.view.getParent() instanceof ViewGroup) {
                ((ViewGroup) params.view.getParent()).removeView(params.view);
            }
            content.addView(params.view);
        }
        if (params.positiveText != null || params.negativeText != null) {
            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(android.view.Gravity.END);
            addButton(buttons, params.negativeText, params.negativeListener, DialogInterface.BUTTON_NEGATIVE);
            addButton(buttons, params.positiveText, params.positiveListener, DialogInterface.BUTTON_POSITIVE);
            content.addView(buttons);
        }
        setContentView(content);
    }

    private void addButton(LinearLayout buttons, CharSequence text, DialogInterface.OnClickListener listener, int which) {
        if (text == null) {
            return;
        }
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(this, which);
            }
            dismiss();
        });
        buttons.addView(button);
    }

    public static class Builder {
        final Context context;
        final int theme;
        CharSequence title;
        CharSequence message;
        View view;
        boolean cancelable = true;
        CharSequence positiveText;
        DialogInterface.OnClickListener positiveListener;
        CharSequence negativeText;
        DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this(context, 0);
        }

        public Builder(Context context, int theme) {
            this.context = context;
            this.theme = theme;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        /** setCancelable(false). */
        public Builder a() {
            this.cancelable = false;
            return this;
        }

        /** setMessage. */
        public Builder b(CharSequence message) {
            this.message = message;
            return this;
        }

        /** setNegativeButton with the platform's Cancel label. */
        public Builder c(DialogInterface.OnClickListener listener) {
            this.negativeText = context.getText(android.R.string.cancel);
            this.negativeListener = listener;
            return this;
        }

        /** setPositiveButton. */
        public Builder d(CharSequence text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public i.f_2 create() {
            return new i.f_2(this);
        }
    }
}
