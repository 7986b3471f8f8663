// Stand-in for the Mobile Ads SDK's OnInitializationCompleteListener.
package initialization;

public interface InitListener {
    void onInitialized(InitResult initResult);
}
