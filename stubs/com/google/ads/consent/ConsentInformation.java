// Stand-in for the Google consent library (com.google.ads.consent, not served by any reachable registry), under the member names this code was built against.
package com.google.ads.consent;

import android.content.Context;

/**
 * Answers consent-info requests with plain values instead of asking a server: status and
 * consentNeeded (whether the user is where consent must be asked), or a failure when error is set.
 */
public final class ConsentInformation {
    private static ConsentInformation instance;

    public ConsentStatus status = ConsentStatus.UNKNOWN;
    public boolean consentNeeded;
    public String error;

    public static synchronized ConsentInformation d(Context context) {
        if (instance == null) {
            instance = new ConsentInformation();
        }
        return instance;
    }

    /**
     * Answers at once, on the caller's thread; the real library queries a server first.
     */
    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        if (error != null) {
            listener.a(error);
        } else {
            listener.b(status);
        }
    }

    public Region g() {
        return new Region(consentNeeded);
    }

    public static final class Region {
        private final boolean consentNeeded;

        Region(boolean consentNeeded) {
            this.consentNeeded = consentNeeded;
        }

        /** Whether consent must be asked. */
        public boolean g() {
            return consentNeeded;
        }
    }
}
