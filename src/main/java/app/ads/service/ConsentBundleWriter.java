/*
 * Writes a held consent string and consent bundle into the Bundle passed to write, under the keys
 * consent_string and iab_consent_info.
 */
package app.ads.service;

import android.os.Bundle;

public final class ConsentBundleWriter implements SignalWriter {
    public final String consentString;
    public final Bundle consentBundle;
    public ConsentBundleWriter(String consentString, Bundle consentBundle, ConsentInfoSource source) {
        this.consentString = consentString;
        this.consentBundle = consentBundle;
    }
    public final void write(Object obj) {
        // The argument must be a Bundle; any other type throws ClassCastException.
        Bundle bundle = (Bundle) obj;
        bundle.putString("consent_string", this.consentString);
        bundle.putBundle("iab_consent_info", this.consentBundle);
    }
}
