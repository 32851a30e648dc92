// Stand-in for the Google consent library (com.google.ads.consent, not served by any reachable registry), under the member names this code was built against.
package com.google.ads.consent;

public abstract class ConsentFormListener {
    /** The form closed with the user's choice. */
    public abstract void a(ConsentStatus consentStatus, Boolean userPrefersAdFree);

    /** The form failed. */
    public abstract void b(String reason);

    /** The form loaded. */
    public abstract void c();

    /** The form opened. */
    public abstract void d();
}
