// Stand-in for the Google consent library (com.google.ads.consent, not served by any reachable registry), under the member names this code was built against.
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {
    /** The update failed. */
    void a(String reason);

    /** The update succeeded with this status. */
    void b(ConsentStatus consentStatus);
}
