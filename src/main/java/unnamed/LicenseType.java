/*
 * Four license kinds with ordinals 0 to 3 in declared order.
 */
package unnamed;

public enum LicenseType {
    TRIAL,
    SUPPORT,
    SUBSCRIPTION,
    PERMANENT;
}
