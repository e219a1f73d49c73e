package unnamed;

/** The container's answer to "may this premium feature be used": the licence manager's (premium or trial). */
public final class Features {
    public final LicenseManager licenseManager;

    public Features(LicenseManager licenseManager) {
        this.licenseManager = licenseManager;
    }

    public final boolean isEnabled(Feature feature) {
        return licenseManager.canUsePremium(feature);
    }
}
