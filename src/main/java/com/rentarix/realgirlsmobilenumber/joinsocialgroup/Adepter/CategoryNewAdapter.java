/*
 * Shows category Datum items in a RecyclerView, with an ad row after every four categories.
 * getItemViewType, getItemCount and onBindViewHolder share one spacing rule: the view type marks
 * the ad positions, the count adds one row per full group of four after the first, and binding
 * maps a list position back to its Datum by subtracting the ad rows before it. Tapping a category
 * starts MainActivity with its id, name and icon as extras, and on some taps asks CategoryActivity
 * for an interstitial.
 */
package com.rentarix.realgirlsmobilenumber.joinsocialgroup.Adepter;

import android.content.Intent;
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
import com.rentarix.realgirlsmobilenumber.joinsocialgroup.CategoryActivity;
import com.rentarix.realgirlsmobilenumber.joinsocialgroup.MainActivity;
import com.rentarix.realgirlsmobilenumber.joinsocialgroup.R;
import com.rentarix.realgirlsmobilenumber.joinsocialgroup.Rest.Datum;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Random;

public class CategoryNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int ITEM_TYPE_NORMAL = 0;
    public static final int ITEM_TYPE_HEADER = 1;
    /**
     * Both fields start as the same list object from the constructor, and every read in this
     * adapter goes through mFilteredList.
     */
    private List<Datum> mArrayList, mFilteredList;
    CategoryActivity categoryActivity;
    /**
     * Colour resources picked by position modulo eight, so the eight colours repeat down the list
     * and ad rows take their turn in the cycle too; for example, position 10 gets back[2].
     */
    public int[] back = {R.color.A, R.color.E, R.color.B, R.color.C, R.color.D, R.color.F, R.color.J,
            R.color.I};

    public CategoryNewAdapter(CategoryActivity categoryActivity, List<Datum> arrayList) {
        mArrayList = arrayList;
        mFilteredList = arrayList;
        this.categoryActivity = categoryActivity;

    }

    // Every fifth row is an ad row
    @Override
    public int getItemViewType(int position) {
        // Positions 4, 9, 14 and so on are ad rows, set between the categories; getItemCount
        // counts them and onBindViewHolder skips them when it picks the Datum.
        if ((position + 1) % 5 == 0) {
            return ITEM_TYPE_HEADER;
        }
        return ITEM_TYPE_NORMAL;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_NORMAL) {
            // Normal rows use the category layout, and MyNormalViewHolder looks up its views once
            // here so that binding only fills them.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_category_list, null);
            return new MyNormalViewHolder(view);
        } else {
            // Any view type other than ITEM_TYPE_NORMAL gets the ad layout.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads_lordads, null);
            return new MyHeaderViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {


        // For position 7 this gives a normal row, and index is 7 - 8/5 = 6 because position 4 was
        // an ad; position 9 takes the ad branch instead.
        int viewType = getItemViewType(position);
        if (viewType == ITEM_TYPE_NORMAL) {

            // The ad rows before this position hold no Datum.
            final int index = position - (position + 1) / 5;
            // Any exception while binding is swallowed and leaves the row partly filled.
            try {
                // setBackground exists only from API 16, so older devices keep the layout's own
                // background.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    ((MyNormalViewHolder) viewHolder).llDoctor.setBackground(ContextCompat.getDrawable(categoryActivity, back[position % back.length]));
                }


                ((MyNormalViewHolder) viewHolder).tvName.setText(mFilteredList.get(index).getCategory());

                ((MyNormalViewHolder) viewHolder).tvCount.setText(String.valueOf(mFilteredList.get(index)
                        .getTotalLink()));

                // Each row loads its own category icon through Glide into the round image view.
                Glide.with(categoryActivity).load(mFilteredList.get(index).getIcon()).into(((MyNormalViewHolder) viewHolder).iv_catimg);

                int animationResource = position > -1 ? android.R.anim.slide_in_left : android.R.anim.slide_out_right;
                Animation animation = AnimationUtils.loadAnimation(categoryActivity, animationResource);
                // The animation runs every time a row is bound, including when a recycled row
                // scrolls back into view.
                viewHolder.itemView.startAnimation(animation);

                ((MyNormalViewHolder) viewHolder).llDoctor.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {

                        // The click reads mFilteredList at tap time through the captured index, so
                        // the list must still hold that item when the row is tapped.
                        Intent intent = new Intent(categoryActivity, MainActivity.class);
                        intent.putExtra("CATID", mFilteredList.get(index).getCategoryId());
                        intent.putExtra("CATNAME", mFilteredList.get(index).getCategory());
                        intent.putExtra("CATIMG", mFilteredList.get(index).getIcon());
                        categoryActivity.startActivity(intent);

                        int Minn =0;
                        int Max =2;

                        // Show the interstitial on roughly half of the clicks
                        Random r = new Random();
                        // Max - Minn is 2, so nextInt yields 0 or 1, and adding Minn (0) keeps
                        // that range.
                        int i1 = r.nextInt(Max - Minn) + Minn;
                        if(i1==1) {
                            categoryActivity.showAdmobIntrestitial();
                        }

                    }
                });

            } catch (Exception e) {

            }

        } else if (viewType == ITEM_TYPE_HEADER) {
            // Ad rows use the same colour cycle, indexed by their own position.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                ((MyHeaderViewHolder) viewHolder).ll_bg.setBackground(ContextCompat.getDrawable(categoryActivity, back[position % back.length]));
            }
            // Each bind requests a fresh ad and first restores visibility, since a recycled holder
            // may still be GONE from an earlier failed load.
            AdRequest adRequest = new AdRequest.Builder().build();
            ((MyHeaderViewHolder) viewHolder).adView.setVisibility(View.VISIBLE);
            ((MyHeaderViewHolder) viewHolder).adView.loadAd(adRequest);
            ((MyHeaderViewHolder) viewHolder).adView.setAdListener(new AdListener() {
                // Only the AdView is hidden on failure; the row stays in the list, so positions
                // and the item count do not change.
                @Override
                public void onAdFailedToLoad(int i) {
                    ((MyHeaderViewHolder) viewHolder).adView.setVisibility(View.GONE);

                }
            });
        }

    }


    @Override
    public int getItemCount() {

        // Adds one ad slot for every four categories beyond the first, matching getItemViewType: 5
        // categories give 5 + 4/4 = 6 rows with the ad at position 4, 4 give 4 rows and no ad, and
        // an empty list gives 0 + (-1)/4 = 0 because Java division truncates toward zero.
        return mFilteredList.size() + (mFilteredList.size() - 1) / 4;
    }

    /**
     * Holds the category row views, found once by id.
     */
    private class MyNormalViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llDoctor;
        TextView tvName, tvCount;
        LinearLayout ll_gander;
        CircleImageView iv_catimg;

        public MyNormalViewHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tvName);
            tvCount = itemView.findViewById(R.id.tvCount);
            iv_catimg = itemView.findViewById(R.id.user_profile_photo);
            llDoctor = itemView.findViewById(R.id.llDoctor);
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
