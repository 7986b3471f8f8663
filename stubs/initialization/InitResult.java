// Stand-in for the Mobile Ads SDK's InitializationStatus (no member is read).
package initialization;

public final class InitResult {
}
