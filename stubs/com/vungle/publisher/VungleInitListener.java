// Stand-in for Vungle's VungleInitListener.
package com.vungle.publisher;

public interface VungleInitListener {
    void onSuccess();
    void onFailure(Throwable throwable);
}
