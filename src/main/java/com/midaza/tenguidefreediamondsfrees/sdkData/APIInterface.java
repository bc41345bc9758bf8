package com.midaza.tenguidefreediamondsfrees.sdkData;

import com.sdk.ads.sdkData.SdkMainModel;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The server's data request: links, ad settings and the ads list, relative to APIClient's base URL.
 */
public interface APIInterface {
    @GET("sdkdata.json")
    Call<SdkMainModel> doGetListResources();
}
