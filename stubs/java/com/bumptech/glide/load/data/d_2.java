// Stand-in for com.bumptech.glide.load.data.DataFetcher.DataCallback
package com.bumptech.glide.load.data;

public interface d_2 {
    void Q(Object data);

    void D(Exception exception);
}
