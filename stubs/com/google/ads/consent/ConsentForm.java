// Stand-in for the Google consent library (com.google.ads.consent, not served by any reachable registry), under the member names this code was built against.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** The consent form: a plain dialog that offers the ad options asked for on the builder. */
public final class ConsentForm {
    private final Builder builder;

    public ConsentForm(Builder builder, Object unused) {
        this.builder = builder;
    }

    /** Loads the form. */
    public void g() {
        builder.listener.c();
    }

    /** Shows the form; picking an option closes it with that status. */
    public void h() {
        List<ConsentStatus> statuses = builder.options;
        String[] labels = new String[statuses.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = statuses.get(i) == ConsentStatus.PERSONALIZED
                    ? "Show me personalized ads" : "Show me non-personalized ads";
        }
        new AlertDialog.Builder(builder.context)
                .setTitle("Ads and your data")
                .setItems(labels, (dialog, which) -> builder.listener.a(statuses.get(which), false))
                .setCancelable(false)
                .show();
        builder.listener.d();
    }

    public static final class Builder {
        final Context context;
        final List<ConsentStatus> options = new ArrayList<>();
        ConsentFormListener listener;

        /**
         * The privacy policy URL is dropped in this stub; the real form shows it as a link.
         */
        public Builder(Context context, URL privacyPolicy) {
            this.context = context;
        }

        public Builder g(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        /** Offers personalized ads. */
        public Builder i() {
            options.add(ConsentStatus.PERSONALIZED);
            return this;
        }

        /** Offers non-personalized ads. */
        public Builder h() {
            options.add(ConsentStatus.NON_PERSONALIZED);
            return this;
        }
    }
}
