/*
 * Builds the same logo-and-name rows as Tens_SDKAdapter from an AllHotlink list and opens a store
 * details page on tap. The rows come from the tens_appdata_list layout, are filled by position in
 * onBindViewHolder, and get their views from a holder that finds them once. The one difference is
 * the tap: its package name comes from the startactivitysdkdatashowing list in Tens_AppController.
 * That lookup uses the row position, so a tapped row opens the entry at that index of the shared
 * list.
 */
package com.midaza.tenguidefreediamondsfrees.Adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.midaza.tenguidefreediamondsfrees.R;
import com.midaza.tenguidefreediamondsfrees.Tens_AppController;
import com.sdk.ads.sdkData.AllHotlink;

import java.util.List;
import java.util.Random;

public class Tens_SDKAdapter2 extends RecyclerView.Adapter<Tens_SDKAdapter2.RecyclerViewHolder> {

    /**
     * May be null. getItemCount treats null as an empty list, so no row is bound.
     */
    private List<AllHotlink> allHotlinkList;
    private Context c;


    List<String> list;

    public Tens_SDKAdapter2(Context c, List<AllHotlink> allHotlinkList, List<String> list) {
        this.allHotlinkList = allHotlinkList;
        this.c = c;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.tens_appdata_list, viewGroup, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, final int position) {

        // Selecting the TextView is what starts the marquee. Without setSelected(true), long names
        // are only truncated.
        holder.txtAppName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        holder.txtAppName.setSelected(true);
        Log.e("SIZE2", allHotlinkList.size() + "");

        // The logo loads in the background with the ad drawable as its placeholder. Rebinding a
        // recycled holder replaces any earlier pending request on that ImageView.
        Glide.with(c)
                .asBitmap()
                .load(allHotlinkList.get(position).getLogo())
                .placeholder(R.drawable.ad)
                .into(holder.ImgPopularTheme);

        Random rand = new Random();
        int n = rand.nextInt(5);
        holder.txtAppName.setText(allHotlinkList.get(position).getAppName());

        // Setting the listener on each bind overwrites the one left by the previous position bound
        // to this holder.
        holder.Rl_Main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // get(position) throws IndexOutOfBoundsException when the shared list is shorter
                // than the adapter's list.
                Uri uri = Uri.parse("market://details?id="
                        + Tens_AppController.getInstance().startactivitysdkdatashowing.get(position).getPackageName());

                Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                try {
                    c.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // no app can open the store link
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list keeps onBindViewHolder from being called on it.
        return allHotlinkList != null ? allHotlinkList.size() : 0;

    }


    /**
     * Caches the row's views once per inflated row, so each bind only sets data.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView txtAppName;
        ImageView ImgPopularTheme;
        RelativeLayout Rl_Main;
        LinearLayout ll, ll1;

        RecyclerViewHolder(View view) {
            super(view);

            ImgPopularTheme = view.findViewById(R.id.img_logo);
            txtAppName = view.findViewById(R.id.txt_app_name);
            Rl_Main = view.findViewById(R.id.main_click);

            ll = view.findViewById(R.id.ll);
            ll1 = view.findViewById(R.id.ll1);

        }
    }
}
