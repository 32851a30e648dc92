/*
 * Wraps the ad-code reply: the status string under the key status and the nested AdsCodes under
 * the key response, both set by Gson and null when absent. Equality and hashing cover both fields
 * and defer to AdsCodes for the nested value.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdsCodesResponse {
    @SerializedName("status")
    private String status;
    @SerializedName("response")
    private AdsCodes codes;

    public final String getStatus() {
        return this.status;
    }

    public final AdsCodes getCodes() {
        return this.codes;
    }

    @NotNull
    public String toString() {
        return "AdsCodesResponse(status=" + this.status + ", codes=" + this.codes + ")";
    }

    public int hashCode() {
        String status = this.status;
        // The status hash times 31, plus the codes hash; a null status and null codes give 0.
        int result = (status != null ? status.hashCode() : 0) * 31;
        AdsCodes codes = this.codes;
        return result + (codes != null ? codes.hashCode() : 0);
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof AdsCodesResponse) {
                AdsCodesResponse that = (AdsCodesResponse)other;
                if (Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.codes, that.codes)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
