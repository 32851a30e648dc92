// Stand-in for the Google consent library (com.google.ads.consent, not served by any reachable registry), under the member names this code was built against.
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN, NON_PERSONALIZED, PERSONALIZED
}
