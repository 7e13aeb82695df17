/*
 * Shows group Datum items in a RecyclerView, with an ad row after every five groups;
 * getItemViewType, getItemCount and onBindViewHolder share the same spacing rule, so a list
 * position maps back to its Datum by subtracting the ad rows before it. Every group row shows the
 * one image URL passed to the constructor, with the item's name and description. Tapping a row
 * hands its name, description and URL to MainActivity.ShowDilogbox, and on some taps asks
 * MainActivity for an interstitial.
 */
package com.rentarix.realgirlsmobilenumber.joinsocialgroup.Adepter;

import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.rentarix.realgirlsmobilenumber.joinsocialgroup.MainActivity;
import com.rentarix.realgirlsmobilenumber.joinsocialgroup.R;
import com.rentarix.realgirlsmobilenumber.joinsocialgroup.Rest.Datum;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Random;

public class NewAdepter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int ITEM_TYPE_NORMAL = 0;
    public static final int ITEM_TYPE_HEADER = 1;
    /**
     * Both fields start as the same list object from the constructor, and every read in this
     * adapter goes through mFilteredList.
     */
    private List<Datum> mArrayList, mFilteredList;
    MainActivity mainActivity;
    /**
     * The single image URL that every group row loads into its avatar.
     */
    String imgurl;
    public int[] back = {R.color.A, R.color.E, R.color.B, R.color.C, R.color.D, R.color.F, R.color.J,
            R.color.I};

    public NewAdepter(MainActivity mainActivity, List<Datum> arrayList, String imgurl) {
        mArrayList = arrayList;
        mFilteredList = arrayList;
        this.mainActivity = mainActivity;
        this.imgurl = imgurl;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        if (viewType == ITEM_TYPE_NORMAL) {

            // Normal rows use the group layout, and MyNormalViewHolder looks up its views once
            // here so that binding only fills them.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_gruoplist, null);
            return new MyNormalViewHolder(view);
        } else {
            // Any view type other than ITEM_TYPE_NORMAL gets the ad layout.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads_lordads, null);
            return new MyHeaderViewHolder(view);

        }
    }

    // Every sixth row is an ad row
    @Override
    public int getItemViewType(int position) {
        // Positions 5, 11, 17 and so on are ad rows, set between the groups; getItemCount counts
        // them and onBindViewHolder skips them when it picks the Datum.
        if ((position + 1) % 6 == 0) {
            return ITEM_TYPE_HEADER;
        }
        return ITEM_TYPE_NORMAL;

    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {

        // For position 8 this gives a normal row, and index is 8 - 9/6 = 7 because position 5 was
        // an ad; position 11 takes the ad branch instead.
        int viewType = getItemViewType(position);
        if (viewType == ITEM_TYPE_NORMAL) {
            // The ad rows before this position hold no Datum.
            final int index = position - (position + 1) / 6;
            try {
                // back has 8 entries, so position % back.length always gives a valid index and the
                // colours repeat every eight rows.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    ((MyNormalViewHolder) viewHolder).llDoctor.setBackground(ContextCompat.getDrawable(mainActivity, back[position % back.length]));
                }

                ((MyNormalViewHolder) viewHolder).tvName.setText(mFilteredList.get(index).getName());
                // imgurl is the same for every row, so all avatars show one image whatever the
                // item.
                Glide.with(mainActivity).load(imgurl).into(((MyNormalViewHolder) viewHolder).iv_catimg);


                ((MyNormalViewHolder) viewHolder).tvType.setText("" +
                        mFilteredList.get(index).getDescription());

                int animationResource = position > -1 ? android.R.anim.slide_in_left : android.R.anim.slide_out_right;
                Animation animation = AnimationUtils.loadAnimation(mainActivity, animationResource);
                // The animation runs every time a row is bound, including when a recycled row
                // scrolls back into view.
                viewHolder.itemView.startAnimation(animation);

                ((MyNormalViewHolder) viewHolder).llDoctor.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {

                        // The dialog gets values read from mFilteredList at tap time through the
                        // captured index, so the list must still hold that item when the row is
                        // tapped.
                        mainActivity.ShowDilogbox(mFilteredList.get(index).getName(),mFilteredList.get(index).getDescription(),mFilteredList.get(index).getURL());

                        int Minn = 0;
                        int Max = 2;

                        // Show the interstitial on roughly half of the clicks
                        Random r = new Random();
                        // Max - Minn is 2, so nextInt yields 0 or 1, and adding Minn (0) keeps
                        // that range.
                        int i1 = r.nextInt(Max - Minn) + Minn;
                        if (i1 == 1) {
                            mainActivity.showAdmobIntrestitial();
                        }

                    }
                });

            } catch (Exception e) {

            }
        } else if (viewType == ITEM_TYPE_HEADER) {
            // Ad rows take their colour from the same cycle, indexed by their own position.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                ((MyHeaderViewHolder) viewHolder).ll_bg.setBackground(ContextCompat.getDrawable(mainActivity, back[position % back.length]));
            }
            // Each bind requests a fresh ad and first restores visibility, since a recycled holder
            // may still be GONE from an earlier failed load.
            AdRequest adRequest = new AdRequest.Builder().build();
            ((MyHeaderViewHolder) viewHolder).adView.setVisibility(View.VISIBLE);
            ((MyHeaderViewHolder) viewHolder).adView.loadAd(adRequest);
            ((MyHeaderViewHolder) viewHolder).adView.setAdListener(new AdListener() {
                // Only the AdView is hidden on failure; the row stays, so positions and the item
                // count do not change.
                @Override
                public void onAdFailedToLoad(int i) {
                    ((MyHeaderViewHolder) viewHolder).adView.setVisibility(View.GONE);

                }
            });
        }

    }

    @Override
    public int getItemCount() {

        // Adds one ad slot for every five groups beyond the first, matching getItemViewType: 6
        // groups give 6 + 5/5 = 7 rows with the ad at position 5, 5 groups give 5 rows, and an
        // empty list gives 0 + (-1)/5 = 0 because Java division truncates toward zero.
        return mFilteredList.size() + (mFilteredList.size() - 1) / 5;
    }

    /**
     * Holds the group row views, each found once by id.
     */
    private class MyNormalViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llDoctor;
        AdView adView;
        TextView tvName;
        TextView tvGender, tvType;
        CircleImageView iv_catimg;

        public MyNormalViewHolder(View itemView) {
            super(itemView);
            llDoctor = itemView.findViewById(R.id.llDoctor);
            adView = itemView.findViewById(R.id.adView);
            tvName = itemView.findViewById(R.id.tvName);
            iv_catimg = itemView.findViewById(R.id.user_profile_photo);

            tvGender = itemView.findViewById(R.id.tvGender);
            tvType = itemView.findViewById(R.id.tvType);


        }

    }

    /**
     * Holds the AdView and the layout behind it for an ad row.
     */
    private class MyHeaderViewHolder extends RecyclerView.ViewHolder {
        AdView adView;
        LinearLayout ll_bg;

        public MyHeaderViewHolder(View itemView) {
            super(itemView);
            adView = itemView.findViewById(R.id.adView);
            ll_bg = itemView.findViewById(R.id.ll_bg);
        }
    }


}
