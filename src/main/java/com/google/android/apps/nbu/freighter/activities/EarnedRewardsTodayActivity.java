/*
 * Shows the rewards collected since a stored start time, either as one section per reward type or
 * as an empty state. Each onResume binds the views and starts a new loading task, with the
 * activity as its only listener. The task's result arrives in showRewards, which fills in the
 * date, sets the claim controls and amount from two totals and a configured threshold, and then
 * builds the type sections. In each section, large-image rewards go to a grid and small-image
 * rewards go to a row of thumbnails that has a spoken summary. onPause cancels the task and clears
 * the field.
 */
package com.google.android.apps.nbu.freighter.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.ui.view.expandedviews.CustomGridView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AppComponent;
import unnamed.AppUtils;
import unnamed.BaseRewardsActivity;
import unnamed.ClaimRewardsClickListener;
import unnamed.ConfigReader;
import unnamed.DateFormatter;
import unnamed.ImageLoader;
import unnamed.LoadRewardsTask;
import unnamed.Reward;
import unnamed.RewardGridAdapter;
import unnamed.RewardGrouper;
import unnamed.RewardsListener;
import unnamed.RewardsLogger;
import unnamed.SettingsStore;
import unnamed.TaskProvider;

/**
 * Activity that shows the rewards earned today, either as a list of the rewards grouped by type
 * or as an empty state.
 */
public class EarnedRewardsTodayActivity extends BaseRewardsActivity implements RewardsListener {

  /** Helper to get the dates in string format. */
  public DateFormatter dateFormatter;

  /**
   * Splits one type's rewards into large-image and small-image lists; its static helpers total the
   * rewards and group them by type.
   */
  public RewardGrouper rewardGrouper;

  /** Store to retrieve setting values. */
  public SettingsStore settingsStore;

  public RewardsLogger eventLogger;

  /**
   * Source of configured integers: the day limit for the short date format, and the amount
   * threshold used for the claim controls, the empty state and the small-image subtitle.
   */
  public ConfigReader configReader;

  /**
   * Gives a task on each onResume; the result is cast to LoadRewardsTask, so it must produce that
   * type.
   */
  public TaskProvider taskFactory;

  /** View component to show the overview of the earned rewards. */
  private LinearLayout contentLayout;

  /** View component to show the overview of the earned rewards. */
  private LinearLayout summaryLayout;

  /** The current task executed while this activity is shown. */
  private LoadRewardsTask currentTask;

  /** Layout to show the rewards summary. */
  private LinearLayout rewardsList;

  /** Empty state layout. */
  private LinearLayout emptyStateLayout;

  /** Text view to display the total amount earned in all types of rewards. */
  private TextView totalAmountText;

  /** Text view to display the date for which these rewards are pending. */
  private TextView dateText;

  /** Text view to display the amount for the date for which these rewards are pending. */
  private TextView amountText;

  /** View to host rewards layouts. */
  private ViewGroup rewardsContainer;

  /** Component to load the reward images. */
  public ImageLoader imageLoader;

  /**
   * Shown and hidden together with claimButton.
   */
  private LinearLayout claimContainer;

  private Button claimButton;

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only the content is set here; the views are looked up again on every onResume.
    this.setContentView(2130968609);
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Paired with event 52, which onStop logs.
    analytics.logEvent(51);
  }

  @Override
  public void onResume() {
    super.onResume();

    // Views are looked up on each resume because onCreate only sets the content view.
    rewardsContainer = findViewById(2131558635);
    emptyStateLayout = findViewById(2131558633);
    totalAmountText = findViewById(2131558636);
    rewardsList = findViewById(2131558638);
    dateText = findViewById(2131558833);
    amountText = findViewById(2131558834);
    summaryLayout = findViewById(2131558831);
    contentLayout = findViewById(2131558830);
    claimButton = findViewById(2131558836);
    claimContainer = findViewById(2131558835);
    claimButton.setOnClickListener(new ClaimRewardsClickListener(this));

    // A new task is taken on every resume, and this activity is its only listener, so showRewards
    // receives its result.
    currentTask = (LoadRewardsTask) taskFactory.get();
    currentTask.start(new RewardsListener[] {this});
  }

  @Override
  public void onPause() {
    // Cancels with interruption allowed and drops the reference, so a second pause does nothing.
    if (currentTask != null) {
      currentTask.cancel(true);
      currentTask = null;
    }
    super.onPause();
  }


  @Override
  protected void onStop() {
    super.onStop();
    analytics.logEvent(52);
  }

  @Override
  public final void showRewards(long fromMidNightRewardsToClaim,
      long pendingRewardsToClaim, List<Reward> mergedRewards) {

    // Milliseconds since the stored start time; converting to days truncates, so 3.5 days gives 3.
    long difference = System.currentTimeMillis() - settingsStore.getRewardsSinceTime();
    int maxDays = (int) TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);

    // Within the configured day limit, the short recent format is used; past it, the full date
    // format is used.
    if (maxDays <= configReader.getInt(2131623976)) {
      dateText.setText(getString(2131755328,
          dateFormatter.formatRecentDate(settingsStore.getRewardsSinceTime())));
    } else {
      dateText.setText(getString(2131755328,
          dateFormatter.formatDate(settingsStore.getRewardsSinceTime())));
    }


    // There are three cases. A since-midnight amount strictly above the threshold shows the claim
    // controls with that amount. Otherwise, any pending amount still shows the controls but
    // displays zero. Otherwise, the controls are hidden and zero is shown. An amount equal to the
    // threshold falls through to the later cases.
    if (fromMidNightRewardsToClaim > configReader.getInt(2131623940)) {
      claimButton.setVisibility(View.VISIBLE);
      claimContainer.setVisibility(View.VISIBLE);
      amountText.setText(AppUtils.formatAmount(getApplicationContext(), fromMidNightRewardsToClaim));
    } else if (pendingRewardsToClaim > 0) {
      claimButton.setVisibility(View.VISIBLE);
      claimContainer.setVisibility(View.VISIBLE);
      amountText.setText(AppUtils.formatAmount(getApplicationContext(), 0L));
    } else {
      claimButton.setVisibility(View.GONE);
      claimContainer.setVisibility(View.GONE);
      amountText.setText(AppUtils.formatAmount(getApplicationContext(), 0L));
    }

    // Built from the texts already set, so it must stay after both the date and the amount are
    // written.
    summaryLayout.setContentDescription(String.format(getString(2131755632),
        dateText.getText().toString(),
        amountText.getText().toString()));

    contentLayout.setVisibility(View.VISIBLE);

    // A total below the threshold shows the empty state; a total equal to the threshold builds the
    // list.
    long totalValue = RewardGrouper.getTotalValue(mergedRewards);
    if (totalValue < configReader.getInt(2131623940)) {
      rewardsContainer.setVisibility(View.GONE);
      emptyStateLayout.setVisibility(View.VISIBLE);
    } else {
      emptyStateLayout.setVisibility(View.GONE);
      rewardsContainer.setVisibility(View.VISIBLE);
      String totalText = AppUtils.formatAmount(getApplicationContext(), totalValue);
      totalAmountText.setText(totalText);
      totalAmountText
          .setContentDescription(String.format(getString(2131755326),
              totalText));

      // The SparseArray is keyed by reward type, and iterating by index visits the keys in
      // ascending order.
      SparseArray<List<Reward>> mergedRewardsMap = RewardGrouper.groupByType(mergedRewards);
      // Clears the sections from an earlier call so that repeated results do not stack duplicates.
      rewardsList.removeAllViews();
      for (int i = 0; i < mergedRewardsMap.size(); i++) {
        int key = mergedRewardsMap.keyAt(i);
        List<Reward> rewards = mergedRewardsMap.get(key);
        LayoutInflater inflater =
            LayoutInflater.from(getApplicationContext());
        // Inflated without a parent, then attached to rewardsList at the end of the iteration.
        View rewardsLayout = inflater.inflate(2130968635, null, false);

        String title;
        // Types 4 and 5 share one title; any key not listed gets the default title.
        switch (key) {
          case 4:
          case 5:
            title = getApplicationContext().getString(2131755332);
            break;
          case 3:
            title = getApplicationContext().getString(2131755285);
            break;
          case 2:
            title = getApplicationContext().getString(2131755412);
            break;
          case 1:
            title = getApplicationContext().getString(2131755567);
            break;
          default:
            title = getApplicationContext().getString(2131755521);
            break;
        }

        TextView rewardsTypeTextView = rewardsLayout.findViewById(2131558728);
        rewardsTypeTextView.setText(title);
        rewardsTypeTextView.setTypeface(null, Typeface.BOLD);

        // getDimension already returns pixels, so the pixel unit stops the size from being scaled
        // a second time.
        rewardsTypeTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            getApplicationContext().getResources().getDimension(2131493274));

        // setTopMargin casts the view's layout params to MarginLayoutParams.
        setTopMargin((int) getApplicationContext().getResources().getDimension(2131493166),
            rewardsTypeTextView);

        List<Reward> middleLargeImages = rewardGrouper.getLargeImageRewards(rewards);
        List<Reward> smallImages = rewardGrouper.getSmallImageRewards(rewards);

        CustomGridView customGridView = rewardsLayout.findViewById(2131558729);

        // The grid is shown only when the type has large-image rewards.
        if (!middleLargeImages.isEmpty()) {
          RewardGridAdapter gridViewAdapter =
              new RewardGridAdapter(this, imageLoader, nameResolver,
                  middleLargeImages);
          customGridView.setVisibility(View.VISIBLE);
          customGridView.setRewardAdapter(gridViewAdapter);

          setTopMargin((int) getApplicationContext().getResources().getDimension(2131493294),
              customGridView);

        } else {
          customGridView.setVisibility(View.GONE);
        }

        // For smaller sized images.
        LinearLayout subtitleLinearLayout =
            rewardsLayout.findViewById(2131558730);
        ViewGroup moreLinearLayout =
            rewardsLayout.findViewById(2131558732);
        // Clears any children the inflated row already holds before thumbnails are added.
        moreLinearLayout.removeAllViews();

        if (smallImages.isEmpty()) {
          subtitleLinearLayout.setVisibility(View.GONE);
        } else {
          subtitleLinearLayout.setVisibility(View.VISIBLE);

          for (Reward image : smallImages) {
            // Inflating against the row without attaching gives each thumbnail layout params for
            // that parent; addView attaches it.
            ImageView imageView =
                (ImageView) LayoutInflater.from(getApplicationContext()).inflate(2130968679,
                    moreLinearLayout, false);

            imageLoader.loadImage(imageView, image.getImageUrl());
            moreLinearLayout.addView(imageView);
          }

          // The subtitle formats the configured threshold as an amount; the same text is set on
          // the subtitle view and reused in the description.
          String subtitle = getString(2131755464,
              AppUtils.formatAmount(getApplicationContext(),
                  (long) configReader.getInt(2131623940)));
          TextView subtitleTextView =
              rewardsLayout.findViewById(2131558731);
          subtitleTextView.setText(getApplicationContext().getString(2131755464,
              AppUtils.formatAmount(getApplicationContext(),
                  (long) configReader.getInt(2131623940))));

          // Focusable so that accessibility services read the thumbnail row as one item with the
          // description below.
          moreLinearLayout.setFocusable(true);

          // Construct the list of reward names to be read by the Talkback.
          // At most the first three reward names are added.
          List<String> rewardNames = new ArrayList<>();
          // Adds at most three names. For example, with 5 thumbnails it adds 3 names and the
          // longer format is chosen; with 2 it adds 2. Unresolved names get a fallback string.
          for (int j = 0; j < 3; j++) {
            if (j < smallImages.size()) {
              rewardNames.add(nameResolver
                  .getName(smallImages.get(j).getNameKey(), getString(2131755312)));
            }
          }

          String format =
              smallImages.size() > 3 ? getString(2131755193)
                  : getString(2131755194);
          moreLinearLayout.setContentDescription(String.format(format,
              subtitle, TextUtils.join(", ", rewardNames)));
        }

        rewardsList.addView(rewardsLayout);
      }
    }
  }

  /**
   * Fills this activity's public injected fields through its injector on the app component.
   */
  @Override
  protected final void injectDependencies() {
    ((AppComponent) appComponent).earnedRewardsTodayActivityInjector.inject(this);
  }

  /**
   * Sets the top margin of passed view to the desired size.
   *
   * @param topMargin the desired top margin.
   * @param view the view on which this setting should have effect.
   */
  private static void setTopMargin(int topMargin, View view) {
    // The view's params must be MarginLayoutParams; the left, right and bottom margins are reset
    // to 0.
    ViewGroup.MarginLayoutParams params =
        (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    params.setMargins(0, topMargin, 0, 0);
    view.setLayoutParams(params);
  }
}
