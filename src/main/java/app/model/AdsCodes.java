/*
 * Holds the four ad identifiers that Gson reads from the JSON keys banner, interstitial, native
 * and pub, with value-based equality, hashing and a readable toString. The fields are private and
 * have no setters, so only deserialization fills them, and a field stays null when its key is
 * absent.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdsCodes {
    @SerializedName("banner")
    private String bannerId;
    @SerializedName("interstitial")
    private String interstitialId;
    @SerializedName("native")
    private String nativeId;
    @SerializedName("pub")
    private String pub;

    public final String getBannerId() {
        return this.bannerId;
    }

    public final String getInterstitialId() {
        return this.interstitialId;
    }

    public final String getNativeId() {
        return this.nativeId;
    }

    public final String getPub() {
        return this.pub;
    }

    @NotNull
    public String toString() {
        return "AdsCodes(bannerId=" + this.bannerId + ", interstitialId=" + this.interstitialId + ", nativeId=" + this.nativeId + ", pub=" + this.pub + ")";
    }

    /**
     * Combines the field hashes in declaration order with a factor of 31, counting a null field as
     * 0; with only pub set to "a" (hash 97), the result is ((0*31+0)*31+0)*31+97 = 97.
     */
    public int hashCode() {
        String value = this.bannerId;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.interstitialId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.nativeId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.pub;
        return result + (value != null ? value.hashCode() : 0);
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof AdsCodes) {
                AdsCodes that = (AdsCodes)other;
                // areEqual treats two nulls as equal and otherwise calls equals, so two fully
                // empty instances are equal, matching their shared hash of 0.
                if (Intrinsics.areEqual(this.bannerId, that.bannerId) && Intrinsics.areEqual(this.interstitialId, that.interstitialId) && Intrinsics.areEqual(this.nativeId, that.nativeId) && Intrinsics.areEqual(this.pub, that.pub)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
