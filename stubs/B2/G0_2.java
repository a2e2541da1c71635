// Stand-in for the measurement SDK's consent-type enum (shrunk name B2.G0_2), in declaration order.
package B2;

public enum G0_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
