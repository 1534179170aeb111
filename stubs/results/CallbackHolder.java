// Stand-in for AndroidX ActivityResultRegistry.CallbackAndContract: a registered callback with its contract.
package results;

public final class CallbackHolder {
    public final Object callback;
    public final functions.ResultContract contract;

    public CallbackHolder(Object callback, functions.ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
