/*
 * Receives connectivity changes as three flags delivered together in one call.
 */
package network;

public interface NetworkChangeListener {

    /**
     * 监听网络变化，继承（实现）该方法即可
     */
    void onNetworkChange(boolean isConnected, boolean isWifi, boolean isMobile);

}
