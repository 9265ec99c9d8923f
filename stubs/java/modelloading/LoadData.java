// Stand-in for com.bumptech.glide.load.model.ModelLoader.LoadData
package modelloading;

public class LoadData {
    public com.bumptech.glide.load.data.e_2 fetcher;
    public loading.Key sourceKey;
}
