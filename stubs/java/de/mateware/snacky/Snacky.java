// Stand-in for Snacky (de.mateware.snacky): builds a material Snackbar on the activity's content view.
package de.mateware.snacky;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;

public final class Snacky {

    public static final int LENGTH_LONG = Snackbar.LENGTH_LONG;

    private Snacky() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Activity activity;
        private int textResId;
        private Integer backgroundColor;
        private Integer textColor;
        private int duration = Snackbar.LENGTH_SHORT;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setText(int textResId) {
            this.textResId = textResId;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder setTextColor(int color) {
            this.textColor = color;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Snackbar build() {
            // With no activity set, this throws NullPointerException, while Snacky's own builder
            // throws IllegalStateException asking for an activity or view.
            Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), textResId, duration);
            if (backgroundColor != null) snackbar.setBackgroundTint(backgroundColor);
            if (textColor != null) snackbar.setTextColor(textColor);
            return snackbar;
        }
    }
}
